/*
 * Concrete binding for the time display screen, rooted at a LinearLayout. Five ids map to slots 1
 * to 5 of a six-slot array from mapBindings. The private constructor casts all of them and passes
 * them to the parent, which keeps only the back button. No variables are declared, so binding work
 * reduces to setting and clearing one dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTimeScreenBindingImpl extends ActivityTimeScreenBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivTimeScreenBack, 1);
        sparseIntArray.put(R.id.tvTimeScreenTime, 2);
        sparseIntArray.put(R.id.rl_container, 3);
        sparseIntArray.put(R.id.ll1, 4);
        sparseIntArray.put(R.id.tvTime, 5);
    }

    public ActivityTimeScreenBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // the views are looked up once and handed to the private constructor
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ActivityTimeScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // tvTime is slot 5 and goes in as the first clock, and tvTimeScreenTime from slot 2 goes
        // in as the second. ll1 at slot 4 is passed before rl_container at slot 3.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (StkRelativeLayout) bindings[3], (TextClock) bindings[5], (TextClock) bindings[2]);
        // invalidateAll overwrites this value right away, which leaves the flag at 1 once
        // construction finishes.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 1 from
            // invalidateAll report true until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
