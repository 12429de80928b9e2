/*
 * Creates the binding for a layout with a LinearLayout root, a back icon and a FrameLayout
 * container, with no variables. The three mapped slots are cast into the base constructor, and
 * rebinding only resets pendingFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // fl_fragment takes slot 2 and ivCBack slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCBack, 1);
        sViewsWithIds.put(R.id.fl_fragment, 2);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long pendingFlags = -1L;

    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 slots: two ids plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(DataBindingComponent component, View root, Object[] os) {
        // The FrameLayout from slot 2 is passed before the icon from slot 1, following the base
        // constructor's parameter order.
        super(component, root, 0, (android.widget.FrameLayout) os[2]
                , (android.widget.ImageView) os[1]
        );
        ((android.widget.LinearLayout) os[0]).setTag(null);
        this.setRootTag(root);
        // Schedules the first rebind after the root tag is set.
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
        // False only once executeBindings has cleared the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The whole pass is resetting the flag under the lock.
            this.pendingFlags = 0;
        }
    }
}
