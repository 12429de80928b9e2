/*
 * Builds a FragmentAfterBinding over an inflated layout. The id table places six views in slots 1
 * to 6 of the array from mapBindings, and the private constructor casts each slot into the
 * superclass field in the same position. A dirty flag, guarded by this object's lock, records
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class FragmentAfterBindingImpl extends FragmentAfterBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Six ids follow the root in slot 0, giving the array size of 7 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.etDays, 1);
        viewsWithIds.put(R.id.ivCalculate, 2);
        viewsWithIds.put(R.id.rlEvent5, 3);
        viewsWithIds.put(R.id.tvDate, 4);
        viewsWithIds.put(R.id.tvResult, 5);
        viewsWithIds.put(R.id.tvTip, 6);
    }

    public FragmentAfterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    private FragmentAfterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 must be an EditText and slot 3 a RelativeLayout; a type mismatch in the inflated
        // layout throws a ClassCastException here.
        super(dataBindingComponent, view, 0, (EditText) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(view);
        // Moves the flag from -1 to 1 and asks for the first rebind, so hasPendingBindings reports
        // true until executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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

    /**
     * The local field count is 0, so no field is observed and this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
