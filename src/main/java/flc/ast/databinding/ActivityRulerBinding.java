package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RulerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the ruler screen views.
 */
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
     * The StkRelativeLayout argument is received but not kept in any field. The other arguments
     * fill the five fields.
     */
    public ActivityRulerBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, PreviewView previewView2, StkRelativeLayout stkRelativeLayout, RulerView rulerView2, StkTextView stkTextView) {
        super(obj, view, i);
        this.ivBack = imageView;
        this.ivProtractor = imageView2;
        this.previewView = previewView2;
        this.rulerView = rulerView2;
        this.tvUnit = stkTextView;
    }
}
