/*
 * Concrete binding for the grid-editing screen, rooted at a StkLinearLayout. The static table
 * assigns six view ids to slots 1 to 6, and mapBindings fills a seven-slot array with the root in
 * slot 0. The private constructor passes the slots on in the parent's parameter order. With no
 * variables to bind, the dirty flag is the only state: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import cya.shouji.guanjia.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPicGridBindingImpl extends ActivityPicGridBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 1);
        sparseIntArray.put(R.id.ivSave, 2);
        sparseIntArray.put(R.id.ivNineImage, 3);
        sparseIntArray.put(R.id.cropImgView, 4);
        sparseIntArray.put(R.id.ivFour, 5);
        sparseIntArray.put(R.id.ivNine, 6);
    }

    public ActivityPicGridBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // the views are looked up once and handed to the private constructor
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ActivityPicGridBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // cropImgView is slot 4 yet comes first, and ivSave is slot 2 yet comes last. Swapping two
        // slots here would hand a view to the wrong field or fail the cast.
        super(dataBindingComponent, view, 0, (CropImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (ImageViewTouch) bindings[3], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is written to the views, so a rebind only marks the binding clean, after which
        // hasPendingBindings reports false.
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
