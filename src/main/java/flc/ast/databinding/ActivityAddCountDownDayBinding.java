/*
 * Holds final references to eight views of one layout so screen code can reach them by field name.
 * A concrete subclass finds the views and hands them to the constructor, and the base
 * ViewDataBinding owns the root and rebinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCountDownDayBinding extends ViewDataBinding {
    @NonNull
    public final View deleteArea;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final LinearLayout llChooseDate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view exactly as passed, in parameter order, and localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public ActivityAddCountDownDayBinding(Object bindingComponent, View root, int localFieldCount, View deleteArea, EditText etTitle, ImageView ivBack, ImageView ivDelete, ImageView ivSave, LinearLayout llChooseDate, TextView tvDate, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.deleteArea = deleteArea;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSave = ivSave;
        this.llChooseDate = llChooseDate;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
