/*
 * Holds direct references to the DateWheelLayout picker and a cancel ImageView of one dialog
 * layout; the constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DialogDateChooseStyleBinding extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout datePicker;
    @NonNull
    public final ImageView ivCancel;

    public DialogDateChooseStyleBinding(Object bindingComponent, View root, int localFieldCount, DateWheelLayout datePicker, ImageView ivCancel) {
        super(bindingComponent, root, localFieldCount);
        this.datePicker = datePicker;
        this.ivCancel = ivCancel;
    }
}
