/*
 * Holds typed references to an interval screen's views: a calculate image, a result row, a
 * container, and text views for a start value, an end value, a result and a tip. The subclass
 * supplies them already cast, in constructor order. They are final, so the same view objects are
 * used for the whole life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntervalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCalculate;
    @NonNull
    public final LinearLayout resultView;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvEndData;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvStartData;
    @NonNull
    public final TextView tipView;

    public FragmentIntervalBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCalculate, LinearLayout resultView, RelativeLayout event5Container, TextView tvEndData, TextView tvResult, TextView tvStartData, TextView tipView) {
        super(bindingComponent, root, localFieldCount);
        this.ivCalculate = ivCalculate;
        this.resultView = resultView;
        this.event5Container = event5Container;
        this.tvEndData = tvEndData;
        this.tvResult = tvResult;
        this.tvStartData = tvStartData;
        this.tipView = tipView;
    }
}
