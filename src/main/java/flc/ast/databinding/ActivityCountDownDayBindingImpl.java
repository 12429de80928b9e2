/*
 * Creates the countdown-day list binding: five views with ids and a LinearLayout root are mapped
 * into six slots and cast in the base constructor's order. The binding has no variables, so
 * rebinding only clears pendingFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class ActivityCountDownDayBindingImpl extends ActivityCountDownDayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 follow these ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivRAdd, 2);
        sViewsWithIds.put(R.id.rvDay, 3);
        sViewsWithIds.put(R.id.llNotData, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
    }

    /**
     * -1 means pending until the first executeBindings.
     */
    public long pendingFlags = -1L;

    public ActivityCountDownDayBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 6 slots: five ids plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityCountDownDayBindingImpl(DataBindingComponent component, View root, Object[] os) {
        // Slot 5 (ivAdd) goes first as addIcon and slot 4 (llNotData) comes before slot 3 (rvDay),
        // matching the base parameters.
        super(component, root, 0, (android.widget.ImageView) os[5]
                , (android.widget.ImageView) os[1]
                , (android.widget.ImageView) os[2]
                , (android.widget.LinearLayout) os[4]
                , (stark.common.basic.view.container.StkRecycleView) os[3]
        );
        ((android.widget.LinearLayout) os[0]).setTag(null);
        // setRootTag ties the binding to the root so it can be looked up from that view.
        this.setRootTag(root);
        // Runs after the root tag so the requested rebind sees a complete binding.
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
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // True until executeBindings sets the flag to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does.
            this.pendingFlags = 0;
        }
    }
}
