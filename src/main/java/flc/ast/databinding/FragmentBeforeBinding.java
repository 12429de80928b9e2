/*
 * Holds typed references to the views of one screen: a day-count input, a calculate image, a
 * container, and text views for a date, a result and a tip. A subclass finds these views and
 * passes them to the constructor. Because the fields are final, each reference stays fixed for the
 * life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBeforeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDays;
    @NonNull
    public final ImageView ivCalculate;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tipView;

    public FragmentBeforeBinding(Object bindingComponent, View root, int localFieldCount, EditText etDays, ImageView ivCalculate, RelativeLayout event5Container, TextView tvDate, TextView tvResult, TextView tipView) {
        super(bindingComponent, root, localFieldCount);
        this.etDays = etDays;
        this.ivCalculate = ivCalculate;
        this.event5Container = event5Container;
        this.tvDate = tvDate;
        this.tvResult = tvResult;
        this.tipView = tipView;
    }
}
