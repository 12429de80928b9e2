/*
 * Holds typed references to four tappable images and a container on one screen. A subclass finds
 * the views and passes them in, cast to these types. The fields are final, so each reference stays
 * fixed once the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMathBinding extends ViewDataBinding {
    @NonNull
    public final ImageView calculatorView;
    @NonNull
    public final ImageView countdownView;
    @NonNull
    public final ImageView dateCalculateView;
    @NonNull
    public final ImageView randomNumView;
    @NonNull
    public final RelativeLayout rlEvent5;

    public FragmentMathBinding(Object bindingComponent, View root, int localFieldCount, ImageView calculatorView, ImageView countdownView, ImageView dateCalculateView, ImageView randomNumView, RelativeLayout rlEvent5) {
        super(bindingComponent, root, localFieldCount);
        this.calculatorView = calculatorView;
        this.countdownView = countdownView;
        this.dateCalculateView = dateCalculateView;
        this.randomNumView = randomNumView;
        this.rlEvent5 = rlEvent5;
    }
}
