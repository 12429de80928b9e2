/*
 * Holds direct references to three ImageViews and a StkRecycleView of one screen layout. The
 * constructor only stores the views a subclass finds in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final StkRecycleView filterList;

    /**
     * Arguments are stored as given, in the same order as the fields.
     */
    public ActivityPicFilterBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView actionIcon, ImageView thirdIcon, StkRecycleView filterList) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.actionIcon = actionIcon;
        this.thirdIcon = thirdIcon;
        this.filterList = filterList;
    }
}
