/*
 * Builds an ActivityHomeBinding over an inflated layout whose root is a ScrollView. The id table
 * places ten TextViews in slots 1 to 10 of the array that mapBindings returns, and the private
 * constructor passes them on in that order. A single dirty flag records whether a rebind is
 * pending; invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Ten ids take slots 1 to 10 and the root takes slot 0, hence the array size of 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvBulletScreen, 1);
        viewsWithIds.put(R.id.tvCountDownDay, 2);
        viewsWithIds.put(R.id.tvEat, 3);
        viewsWithIds.put(R.id.tvHandLight, 4);
        viewsWithIds.put(R.id.tvNoise, 5);
        viewsWithIds.put(R.id.tvPicFilter, 6);
        viewsWithIds.put(R.id.tvPicGrid, 7);
        viewsWithIds.put(R.id.tvPicTailor, 8);
        viewsWithIds.put(R.id.tvRuler, 9);
        viewsWithIds.put(R.id.tvTimeScreen, 10);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot fills the parameter in the same position, so slot 1 (tvBulletScreen) becomes
        // bulletScreenView and slot 10 (tvTimeScreen) becomes timeScreenView.
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 1 and asks for the first rebind; hasPendingBindings
        // returns true until executeBindings resets the flag to 0.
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
     * Holds no variables, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
