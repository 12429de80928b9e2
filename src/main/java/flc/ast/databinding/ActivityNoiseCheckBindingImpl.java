/*
 * Builds an ActivityNoiseCheckBinding over an inflated layout. The id table puts ten views in
 * slots 1 to 10 of the array from mapBindings, and the private constructor casts each slot into
 * the superclass field in the same position. A dirty flag, read and written under this object's
 * lock, tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

import flc.ast.view.CircleBarView;

public class ActivityNoiseCheckBindingImpl extends ActivityNoiseCheckBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // The ids are listed in the same order as the constructor parameters, which is how
        // ivNoiseCheckStart ends up in startIcon.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.ivNoiseCheckStart, 2);
        viewsWithIds.put(R.id.ivRecord, 3);
        viewsWithIds.put(R.id.progressView, 4);
        viewsWithIds.put(R.id.rlEvent5, 5);
        viewsWithIds.put(R.id.tvAverage, 6);
        viewsWithIds.put(R.id.tvHighest, 7);
        viewsWithIds.put(R.id.tvLocation, 8);
        viewsWithIds.put(R.id.tvLowest, 9);
        viewsWithIds.put(R.id.tvValue, 10);
    }

    public ActivityNoiseCheckBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten ids plus the root in slot 0 give the array size of 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewsWithIds));
    }

    private ActivityNoiseCheckBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 4 must be a CircleBarView and slot 5 a RelativeLayout, or the cast fails at
        // construction.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (CircleBarView) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 in place of the -1 above and requests the first rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
     * No fields are registered, since the local field count is 0, so this always reports no
     * change.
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
