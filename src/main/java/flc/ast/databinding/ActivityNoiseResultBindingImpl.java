/*
 * Builds an ActivityNoiseResultBinding over an inflated layout. The id table places eleven views
 * in slots 1 to 11 of the array from mapBindings, and the private constructor casts each slot into
 * the superclass field in the same position. A dirty flag under this object's lock records whether
 * a rebind is pending.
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

public class ActivityNoiseResultBindingImpl extends ActivityNoiseResultBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Eleven ids take slots 1 to 11 after the root in slot 0, so mapBindings is given 12.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.ivHelp, 2);
        viewsWithIds.put(R.id.ivNoiseResultPlay, 3);
        viewsWithIds.put(R.id.rlEvent5, 4);
        viewsWithIds.put(R.id.tvAverage, 5);
        viewsWithIds.put(R.id.tvDuration, 6);
        viewsWithIds.put(R.id.tvHighest, 7);
        viewsWithIds.put(R.id.tvLocation, 8);
        viewsWithIds.put(R.id.tvLowest, 9);
        viewsWithIds.put(R.id.tvResult, 10);
        viewsWithIds.put(R.id.tvTime, 11);
    }

    public ActivityNoiseResultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewsWithIds));
    }

    private ActivityNoiseResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 is the play ImageView and slot 4 the RelativeLayout; the cast types must match
        // the inflated layout, or construction throws.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the -1 above with 1 and schedules the first rebind; hasPendingBindings reports
        // true until executeBindings clears it.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is stored for any id, so a set variable has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
