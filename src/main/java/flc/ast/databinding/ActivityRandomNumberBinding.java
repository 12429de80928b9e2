/*
 * Holds direct references to the views of one screen layout: two StkEditTexts, five ImageViews, a
 * StkRelativeLayout and three TextViews. The constructor only stores the views a subclass passes
 * in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRandomNumberBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etMin;
    @NonNull
    public final StkEditText etMax;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvNum3;

    public ActivityRandomNumberBinding(Object bindingComponent, View root, int localFieldCount, StkEditText etMin, StkEditText etMax, ImageView ivAction, ImageView ivBack, ImageView ivEmpty, ImageView ivOne, ImageView ivThree, ImageView ivTwo, StkRelativeLayout container, TextView tvNum1, TextView tvNum2, TextView tvNum3) {
        super(bindingComponent, root, localFieldCount);
        this.etMin = etMin;
        this.etMax = etMax;
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.container = container;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
    }
}
