/*
 * Exposes the bullet-screen editor's views as final typed fields. These are an edit field, two
 * icons, two linear layouts and one relative layout, two recycler lists and four text views. The
 * generated subclass finds each view and passes them in constructor order, and the references
 * never change after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityBulletScreenBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText contentEdit;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView seeIcon;
    @NonNull
    public final StkLinearLayout longLayout;
    @NonNull
    public final StkLinearLayout shortLayout;
    @NonNull
    public final StkRelativeLayout backgroundLayout;
    @NonNull
    public final StkRecycleView bgColorList;
    @NonNull
    public final StkRecycleView textColorList;
    @NonNull
    public final StkTextView contentText;
    @NonNull
    public final TextView fastText;
    @NonNull
    public final StkTextView longContentText;
    @NonNull
    public final TextView middleText;
    @NonNull
    public final TextView slowText;

    /**
     * Parameter order must match the casts in ActivityBulletScreenBindingImpl, which pass slots in
     * a different order from their id numbering. Swapping two parameters of the same type, such as
     * the TextViews, would still compile but bind the wrong views.
     */
    public ActivityBulletScreenBinding(Object bindingComponent, View root, int localFieldCount
            , StkEditText contentEdit
            , ImageView backIcon
            , ImageView seeIcon
            , StkLinearLayout longLayout
            , StkLinearLayout shortLayout
            , StkRelativeLayout backgroundLayout
            , StkRecycleView bgColorList
            , StkRecycleView textColorList
            , StkTextView contentText
            , TextView fastText
            , StkTextView longContentText
            , TextView middleText
            , TextView slowText
    ) {
        // Fields are assigned after super returns, so ViewDataBinding's own constructor cannot use
        // them.
        super(bindingComponent, root, localFieldCount);
        this.contentEdit = contentEdit;
        this.backIcon = backIcon;
        this.seeIcon = seeIcon;
        this.longLayout = longLayout;
        this.shortLayout = shortLayout;
        this.backgroundLayout = backgroundLayout;
        this.bgColorList = bgColorList;
        this.textColorList = textColorList;
        this.contentText = contentText;
        this.fastText = fastText;
        this.longContentText = longContentText;
        this.middleText = middleText;
        this.slowText = slowText;
    }
}
