/*
 * Builds an ActivityModifyEatBinding over an inflated layout. The id table maps etEat1 to etEat8
 * to slots 1 to 8 and ivBack and ivSave to slots 9 and 10, and the private constructor casts each
 * slot into the matching superclass field. A dirty flag guarded by this object's lock records
 * whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class ActivityModifyEatBindingImpl extends ActivityModifyEatBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 0 is kept for the root, so ten ids reach slot 10 and mapBindings needs an array of
        // 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.etEat1, 1);
        viewsWithIds.put(R.id.etEat2, 2);
        viewsWithIds.put(R.id.etEat3, 3);
        viewsWithIds.put(R.id.etEat4, 4);
        viewsWithIds.put(R.id.etEat5, 5);
        viewsWithIds.put(R.id.etEat6, 6);
        viewsWithIds.put(R.id.etEat7, 7);
        viewsWithIds.put(R.id.etEat8, 8);
        viewsWithIds.put(R.id.ivBack, 9);
        viewsWithIds.put(R.id.ivSave, 10);
    }

    public ActivityModifyEatBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewsWithIds));
    }

    private ActivityModifyEatBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts depend on the layout: slots 1 to 8 must be EditTexts and slots 9 and 10
        // ImageViews.
        super(dataBindingComponent, view, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Moves the flag from -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does, since no values are bound to these views.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
