/*
 * Holds direct references to four views of one screen layout, three ImageViews and a
 * LuckyMonkeyPanelView, so screen code can reach them without a lookup by id. A concrete subclass
 * finds the views and hands them to the constructor, which only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LuckyMonkeyPanelView;

public abstract class ActivityEatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivModifyEat;
    @NonNull
    public final LuckyMonkeyPanelView panelView;

    public ActivityEatBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAction, ImageView ivBack, ImageView ivModifyEat, LuckyMonkeyPanelView panelView) {
        super(bindingComponent, root, localFieldCount);
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.ivModifyEat = ivModifyEat;
        this.panelView = panelView;
    }
}
