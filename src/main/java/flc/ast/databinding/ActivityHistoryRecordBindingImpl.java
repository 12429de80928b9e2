/*
 * Builds an ActivityHistoryRecordBinding over an inflated layout. The id table tells mapBindings
 * where to put each view: ivBack, ivClear, rvRecord and tvNoRecord go in slots 1 to 4, with the
 * root in slot 0. The private constructor casts those slots into the superclass fields. A single
 * dirty flag records a pending rebind between invalidateAll and executeBindings.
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

import stark.common.basic.view.container.StkRecycleView;

public class ActivityHistoryRecordBindingImpl extends ActivityHistoryRecordBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Four ids plus the root in slot 0 give the array size of 5 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.ivClear, 2);
        viewsWithIds.put(R.id.rvRecord, 3);
        viewsWithIds.put(R.id.tvNoRecord, 4);
    }

    public ActivityHistoryRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }

    private ActivityHistoryRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow slot order, so slot 3 must hold a StkRecycleView and slot 4 a TextView, or
        // a ClassCastException is thrown here.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (StkRecycleView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 in place of the -1 assigned above and schedules the first rebind.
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
     * No fields are observed, so a field change never marks this binding dirty.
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
