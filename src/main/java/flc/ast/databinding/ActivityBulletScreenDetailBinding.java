/*
 * Holds the seven views of the detail layout as final fields, set once by the generated subclass.
 * rootLayout receives the layout's root view itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkHorizontalScrollView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Detail view for the bullet screen.
 */
public abstract class ActivityBulletScreenDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final StkLinearLayout shortLayout;
    /**
     * Receives slot 0 from mapBindings, so rootLayout and getRoot() refer to the same view.
     */
    @NonNull
    public final StkRelativeLayout rootLayout;
    @NonNull
    public final StkRelativeLayout containerLayout;
    /**
     * A horizontal scroll view; carouselText is filled from the slot right after it.
     */
    @NonNull
    public final StkHorizontalScrollView longScroll;
    @NonNull
    public final TextView carouselText;
    @NonNull
    public final StkTextView contentText;

    /**
     * The parameter order is fixed by the Impl constructor's casts.
     */
    public ActivityBulletScreenDetailBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backIcon
            , StkLinearLayout shortLayout
            , StkRelativeLayout rootLayout
            , StkRelativeLayout containerLayout
            , StkHorizontalScrollView longScroll
            , TextView carouselText
            , StkTextView contentText
    ) {
        // The subclass passes 0 here, as no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.shortLayout = shortLayout;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.longScroll = longScroll;
        this.carouselText = carouselText;
        this.contentText = contentText;
    }
}
