/*
 * Concrete binding for the delete confirmation dialog, rooted at a LinearLayout. Three ids map to
 * slots 1 to 3 of a four-slot array from mapBindings. The private constructor forwards them in the
 * parent's order: cancel, confirm, hint. With no variables, invalidateAll only sets the dirty flag
 * and asks for a rebind, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class DialogDaysDeleteStyleBindingImpl extends DialogDaysDeleteStyleBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // tvHint takes slot 1 here, although the parent lists it last.
        sparseIntArray.put(R.id.tvHint, 1);
        sparseIntArray.put(R.id.ivCancel, 2);
        sparseIntArray.put(R.id.ivConfirm, 3);
    }

    public DialogDaysDeleteStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // the views are looked up once and handed to the private constructor
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private DialogDaysDeleteStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is cancel and slot 3 is confirm; swapping them would wire each button's field to
        // the other view.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Called from the constructor after the views are set, so a new binding starts with one
        // pending rebind.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
