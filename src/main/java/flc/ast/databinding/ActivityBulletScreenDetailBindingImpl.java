/*
 * Creates the bullet-screen detail binding: six views with ids and the root are mapped into seven
 * slots. The root is stored as rootLayout instead of being left as an unnamed slot. The rebind
 * cycle only flips pendingFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

public class ActivityBulletScreenDetailBindingImpl extends ActivityBulletScreenDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // rl_container takes slot 1, which becomes containerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.llShort, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.svLong, 4);
        sViewsWithIds.put(R.id.tvCarousel, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
    }

    /**
     * -1 marks the binding pending until executeBindings first runs.
     */
    public long pendingFlags = -1L;

    public ActivityBulletScreenDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 7 slots: six ids plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ActivityBulletScreenDetailBindingImpl(DataBindingComponent component, View root, Object[] os) {
        // Slot 6 (ivBack) is passed first and slot 0 becomes rootLayout; the rest follow the base
        // parameter order.
        super(component, root, 0, (android.widget.ImageView) os[6]
                , (stark.common.basic.view.container.StkLinearLayout) os[2]
                , (stark.common.basic.view.container.StkRelativeLayout) os[0]
                , (stark.common.basic.view.container.StkRelativeLayout) os[1]
                , (stark.common.basic.view.container.StkHorizontalScrollView) os[4]
                , (android.widget.TextView) os[5]
                , (stark.common.basic.view.StkTextView) os[3]
        );
        // The root is reached through its field here instead of casting os[0] again; this must
        // come after super has assigned the fields.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Requests the first rebind once the fields and the root tag are in place.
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
        // Any variable id is accepted with no effect.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass.
            this.pendingFlags = 0;
        }
    }
}
