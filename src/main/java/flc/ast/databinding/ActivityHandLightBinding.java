/*
 * Holds direct references to three ImageViews of one screen layout; the constructor only stores
 * the views a subclass finds for it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHandLightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLight;

    public ActivityHandLightBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAction, ImageView ivBack, ImageView ivLight) {
        super(bindingComponent, root, localFieldCount);
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.ivLight = ivLight;
    }
}
