/*
 * Creates the bullet-screen binding: thirteen views with ids and an StkNestedScrollView root are
 * mapped into fourteen slots and cast into the base fields. The binding has no variables, so a
 * rebind only clears pendingFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class ActivityBulletScreenBindingImpl extends ActivityBulletScreenBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids are numbered 1 to 13; the casts below read them out of this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlBackground, 2);
        sViewsWithIds.put(R.id.llShort, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.llLong, 5);
        sViewsWithIds.put(R.id.tvLongContent, 6);
        sViewsWithIds.put(R.id.ivSee, 7);
        sViewsWithIds.put(R.id.etContent, 8);
        sViewsWithIds.put(R.id.tvSlow, 9);
        sViewsWithIds.put(R.id.tvMiddle, 10);
        sViewsWithIds.put(R.id.tvFast, 11);
        sViewsWithIds.put(R.id.rvTextColor, 12);
        sViewsWithIds.put(R.id.rvBgColor, 13);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long pendingFlags = -1L;

    public ActivityBulletScreenBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 14 slots: thirteen ids plus the root at slot 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private ActivityBulletScreenBindingImpl(DataBindingComponent component, View root, Object[] os) {
        // Slots are cast in the base order. For example, slot 8 (etContent) goes first as
        // contentEdit, and slot 13 (rvBgColor) becomes bgColorList ahead of slot 12 (rvTextColor).
        super(component, root, 0, (stark.common.basic.view.StkEditText) os[8]
                , (android.widget.ImageView) os[1]
                , (android.widget.ImageView) os[7]
                , (stark.common.basic.view.container.StkLinearLayout) os[5]
                , (stark.common.basic.view.container.StkLinearLayout) os[3]
                , (stark.common.basic.view.container.StkRelativeLayout) os[2]
                , (stark.common.basic.view.container.StkRecycleView) os[13]
                , (stark.common.basic.view.container.StkRecycleView) os[12]
                , (stark.common.basic.view.StkTextView) os[4]
                , (android.widget.TextView) os[11]
                , (stark.common.basic.view.StkTextView) os[6]
                , (android.widget.TextView) os[10]
                , (android.widget.TextView) os[9]
        );
        ((stark.common.basic.view.container.StkNestedScrollView) os[0]).setTag(null);
        this.setRootTag(root);
        // Runs last, so the rebind it requests finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // pendingFlags is read under the same lock that invalidateAll and executeBindings use to
        // write it.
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
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work a rebind does is to reset the flag to 0.
            this.pendingFlags = 0;
        }
    }
}
