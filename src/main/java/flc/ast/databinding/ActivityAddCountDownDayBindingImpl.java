/*
 * Builds the binding for a layout with eight views found by id under a LinearLayout root, and with
 * no bound variables. mapBindings fills an array whose slots follow sViewsWithIds, and the private
 * constructor casts those slots into the base class's fields. The rebind cycle (invalidateAll,
 * requestRebind, executeBindings) only raises and clears pendingFlags, because there are no
 * expressions to evaluate.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class ActivityAddCountDownDayBindingImpl extends ActivityAddCountDownDayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 holds the root,
        // so the slots run from 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llChooseDate, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.View, 7);
        sViewsWithIds.put(R.id.ivSave, 8);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the first invalidateAll.
     */
    public long pendingFlags = -1L;

    public ActivityAddCountDownDayBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 9 is the array size: eight views with ids plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ActivityAddCountDownDayBindingImpl(DataBindingComponent component, View root, Object[] os) {
        // The arguments follow the base constructor's order, not slot order, so each cast must
        // match the slot given to that id above. The 0 means no observable fields are tracked.
        super(component, root, 0, (View) os[7]
                , (android.widget.EditText) os[5]
                , (android.widget.ImageView) os[1]
                , (android.widget.ImageView) os[6]
                , (android.widget.ImageView) os[8]
                , (android.widget.LinearLayout) os[2]
                , (android.widget.TextView) os[3]
                , (android.widget.TextView) os[4]
        );
        ((android.widget.LinearLayout) os[0]).setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and asks for a rebind, so executeBindings runs once after
        // construction.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id is accepted and nothing is stored, as this binding holds no variable
        // fields.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass. It uses the same lock as
            // invalidateAll so the two do not interleave.
            this.pendingFlags = 0;
        }
    }
}
