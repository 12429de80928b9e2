/*
 * Creates the album-selection binding: views are found by id into a five-slot array and cast into
 * the base fields. With no variables, the rebind cycle only sets and clears pendingFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class ActivityAlbumSelBindingImpl extends ActivityAlbumSelBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide which array entry each cast below reads; slot 0 is left for the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.rvAlbum, 3);
        sViewsWithIds.put(R.id.ivNotData, 4);
    }

    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings clears it.
     */
    public long pendingFlags = -1L;

    public ActivityAlbumSelBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 slots: four views with ids plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityAlbumSelBindingImpl(DataBindingComponent component, View root, Object[] os) {
        // Slot 4 (ivNotData) is passed third and slot 3 (rvAlbum) fourth, to match the base
        // parameters noDataIcon and albumList.
        super(component, root, 0, (android.widget.ImageView) os[1]
                , (android.widget.ImageView) os[2]
                , (android.widget.ImageView) os[4]
                , (stark.common.basic.view.container.StkRecycleView) os[3]
        );
        ((android.widget.LinearLayout) os[0]).setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
