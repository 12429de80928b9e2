/*
 * Base binding type for a delete confirmation dialog, holding typed references to a hint text and
 * the cancel and confirm buttons. The Impl subclass supplies the views through the constructor,
 * which stores them in final fields that callers read directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDaysDeleteStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final TextView tvHint;

    public DialogDaysDeleteStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCancel, ImageView ivConfirm, TextView tvHint) {
        super(bindingComponent, root, localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.tvHint = tvHint;
    }
}
