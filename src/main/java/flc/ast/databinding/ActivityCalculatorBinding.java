/*
 * Holds final references to the fragment container and the back icon of one layout, as passed in
 * by a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final ImageView backIcon;

    /**
     * Both views are stored as given, and the other three arguments go to ViewDataBinding.
     */
    public ActivityCalculatorBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flFragment, ImageView backIcon) {
        super(bindingComponent, root, localFieldCount);
        this.flFragment = flFragment;
        this.backIcon = backIcon;
    }
}
