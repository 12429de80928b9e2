/*
 * Base binding type for a ruler screen, holding typed references to a camera preview, a ruler
 * view, a unit label, and back and protractor buttons. The constructor stores these in final
 * fields that callers use directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RulerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRulerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivProtractor;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final RulerView rulerView;
    @NonNull
    public final StkTextView tvUnit;

    /**
     * The StkRelativeLayout argument is accepted but not kept in any field, so that view is
     * reachable only through the view tree.
     */
    public ActivityRulerBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivProtractor, PreviewView previewView, StkRelativeLayout stkRelativeLayout, RulerView rulerView, StkTextView tvUnit) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivProtractor = ivProtractor;
        this.previewView = previewView;
        this.rulerView = rulerView;
        this.tvUnit = tvUnit;
    }
}
