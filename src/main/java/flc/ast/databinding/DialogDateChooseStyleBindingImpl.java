/*
 * Concrete binding for a date-choosing dialog whose LinearLayout root holds a close button and a
 * date wheel. The two ids map to slots 1 and 2 of a three-slot array built by mapBindings. The
 * private constructor forwards them to the parent with the date wheel first. The layout binds no
 * variables, so only the dirty flag changes after setup.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import cya.shouji.guanjia.R;

public class DialogDateChooseStyleBindingImpl extends DialogDateChooseStyleBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        sparseIntArray.put(R.id.dtDate, 2);
    }

    public DialogDateChooseStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // the views are looked up once and handed to the private constructor
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private DialogDateChooseStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The DateWheelLayout comes from slot 2 and the ImageView from slot 1; mixing them up
        // makes the casts fail with ClassCastException.
        super(dataBindingComponent, view, 0, (DateWheelLayout) bindings[2], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock keeps it consistent with invalidateAll, which sets
            // the flag under the same monitor.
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

    /**
     * Accepts any variable id and reports it as set while storing nothing, since this binding has
     * no variable fields.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
