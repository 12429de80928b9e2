/*
 * Holds typed references to a filter item's check icon, main icon and name label. A subclass
 * passes them in already cast to these types.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;

    public ItemFilterBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkIcon, ImageView iconImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
