package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single button of the noise hint dialog.
 */
public abstract class DialogNoiseHintStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivKnown;

    /**
     * The one ImageView argument becomes ivKnown.
     */
    public DialogNoiseHintStyleBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.ivKnown = imageView;
    }
}
