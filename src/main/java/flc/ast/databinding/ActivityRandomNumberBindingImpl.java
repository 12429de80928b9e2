/*
 * Concrete binding for a random number screen rooted at a StkNestedScrollView. The screen holds
 * two range inputs, three choice buttons, an action button, an empty-state image, three result
 * texts and a container layout. Twelve view ids map to slots 1 to 12, and mapBindings fills a
 * thirteen-slot array with the root in slot 0. The private constructor passes every slot to the
 * parent in its parameter order, then marks the binding dirty; with no variables, executeBindings
 * only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRandomNumberBindingImpl extends ActivityRandomNumberBinding {
    /**
     * The size passed to mapBindings must stay one larger than the highest slot, here 12, or the
     * last view would fall outside the array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 1);
        sparseIntArray.put(R.id.etFrom, 2);
        sparseIntArray.put(R.id.etTo, 3);
        sparseIntArray.put(R.id.ivOne, 4);
        sparseIntArray.put(R.id.ivTwo, 5);
        sparseIntArray.put(R.id.ivThree, 6);
        sparseIntArray.put(R.id.ivAction, 7);
        sparseIntArray.put(R.id.ivNotData, 8);
        sparseIntArray.put(R.id.tvResult1, 9);
        sparseIntArray.put(R.id.tvResult2, 10);
        sparseIntArray.put(R.id.tvResult3, 11);
        sparseIntArray.put(R.id.rlEvent5, 12);
    }

    public ActivityRandomNumberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // the views are looked up once and handed to the private constructor
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ActivityRandomNumberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Example: etFrom is slot 2 and etTo is slot 3, so they lead the argument list. rlEvent5
        // at slot 12 is passed before the three result texts at slots 9 to 11.
        super(dataBindingComponent, view, 0, (StkEditText) bindings[2], (StkEditText) bindings[3], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (StkRelativeLayout) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.dirtyFlags = -1L;
        ((StkNestedScrollView) bindings[0]).setTag(null);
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
