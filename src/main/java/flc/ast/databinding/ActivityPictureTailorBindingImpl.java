/*
 * Concrete binding for the cropping screen, whose root is a StkLinearLayout. Four view ids map to
 * slots 1 to 4, and mapBindings fills a five-slot array with the root in slot 0. The private
 * constructor casts each slot and hands it to the parent. Because the layout declares no
 * variables, the binding's only job after setup is tracking a single dirty flag.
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

public class ActivityPictureTailorBindingImpl extends ActivityPictureTailorBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 1);
        sparseIntArray.put(R.id.ivTailorImage, 2);
        sparseIntArray.put(R.id.cropImgView, 3);
        sparseIntArray.put(R.id.ivSave, 4);
    }

    public ActivityPictureTailorBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // the views are looked up once and handed to the private constructor
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ActivityPictureTailorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Worked mapping: cropImgView is slot 3 and is passed first, followed by ivBack from slot
        // 1, ivSave from slot 4 and ivTailorImage from slot 2.
        super(dataBindingComponent, view, 0, (CropImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (ImageViewTouch) bindings[2]);
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that the binding can be retrieved from that view
        // later.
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
        // The flag is set while holding the lock, but requestRebind runs after the lock is
        // released, so scheduling does not hold the monitor.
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
