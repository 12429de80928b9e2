/*
 * Base binding type for a hint dialog that exposes a single image view, ivKnown, which the
 * constructor stores in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoiseHintStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivKnown;

    public DialogNoiseHintStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivKnown) {
        super(bindingComponent, root, localFieldCount);
        this.ivKnown = ivKnown;
    }
}
