/*
 * Concrete binding for the ruler screen, whose root is a RelativeLayout. Six ids map to slots 1 to
 * 6 in a seven-slot array from mapBindings. The private constructor casts each slot and forwards
 * it, including the background layout that the parent does not keep. There are no variables, so
 * the dirty flag set by invalidateAll is cleared by executeBindings without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cya.shouji.guanjia.R;

import flc.ast.view.RulerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRulerBindingImpl extends ActivityRulerBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.previewView, 1);
        sparseIntArray.put(R.id.ruler_view, 2);
        sparseIntArray.put(R.id.rlBg, 3);
        sparseIntArray.put(R.id.tvUnit, 4);
        sparseIntArray.put(R.id.ivBack, 5);
        sparseIntArray.put(R.id.ivProtractor, 6);
    }

    public ActivityRulerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // the views are looked up once and handed to the private constructor
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ActivityRulerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The background layout is not kept, but it is still cast from slot 3, so that slot must
        // hold a StkRelativeLayout or construction throws ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[6], (PreviewView) bindings[1], (StkRelativeLayout) bindings[3], (RulerView) bindings[2], (StkTextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag("layout/activity_ck_ruler_0");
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
