/*
 * Holds direct references to eight EditTexts and two ImageViews of one screen layout. A subclass
 * passes the views it finds in the inflated layout. The constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyEatBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEat1;
    @NonNull
    public final EditText etEat2;
    @NonNull
    public final EditText etEat3;
    @NonNull
    public final EditText etEat4;
    @NonNull
    public final EditText etEat5;
    @NonNull
    public final EditText etEat6;
    @NonNull
    public final EditText etEat7;
    @NonNull
    public final EditText etEat8;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;

    /**
     * Parameters are stored in order, so etEat1 to etEat8 receive the views that the subclass
     * takes from slots 1 to 8, in that order.
     */
    public ActivityModifyEatBinding(Object bindingComponent, View root, int localFieldCount, EditText etEat1, EditText etEat2, EditText etEat3, EditText etEat4, EditText etEat5, EditText etEat6, EditText etEat7, EditText etEat8, ImageView ivBack, ImageView ivSave) {
        super(bindingComponent, root, localFieldCount);
        this.etEat1 = etEat1;
        this.etEat2 = etEat2;
        this.etEat3 = etEat3;
        this.etEat4 = etEat4;
        this.etEat5 = etEat5;
        this.etEat6 = etEat6;
        this.etEat7 = etEat7;
        this.etEat8 = etEat8;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
    }
}
