/*
 * Holds direct references to the views of a noise screen: three ImageViews, a CircleBarView, a
 * RelativeLayout and five TextViews. A subclass passes in the views it finds in the inflated
 * layout. The constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CircleBarView;

public abstract class ActivityNoiseCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView recordIcon;
    @NonNull
    public final CircleBarView progressView;
    @NonNull
    public final RelativeLayout eventLayout;
    @NonNull
    public final TextView averageText;
    @NonNull
    public final TextView highestText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView lowestText;
    @NonNull
    public final TextView valueText;

    /**
     * Fields are filled by position. The subclass passes the views for ivBack, ivNoiseCheckStart
     * and ivRecord as backIcon, startIcon and recordIcon, and the view for rlEvent5 as
     * eventLayout.
     */
    public ActivityNoiseCheckBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView startIcon, ImageView recordIcon, CircleBarView progressView, RelativeLayout eventLayout, TextView averageText, TextView highestText, TextView locationText, TextView lowestText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.startIcon = startIcon;
        this.recordIcon = recordIcon;
        this.progressView = progressView;
        this.eventLayout = eventLayout;
        this.averageText = averageText;
        this.highestText = highestText;
        this.locationText = locationText;
        this.lowestText = lowestText;
        this.valueText = valueText;
    }
}
