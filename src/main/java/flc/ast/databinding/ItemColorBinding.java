/*
 * Holds typed references to a color swatch view and its selection icon. colorView is kept as a
 * plain View, so callers may only use View methods on it without casting.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final View colorView;

    public ItemColorBinding(Object bindingComponent, View root, int localFieldCount, ImageView selectedIcon, View colorView) {
        super(bindingComponent, root, localFieldCount);
        this.selectedIcon = selectedIcon;
        this.colorView = colorView;
    }
}
