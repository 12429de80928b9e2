/*
 * Holds direct references to the views of a noise result screen: three ImageViews, a
 * RelativeLayout and seven TextViews. A subclass passes in the views it finds in the inflated
 * layout. The constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoiseResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final RelativeLayout eventLayout;
    @NonNull
    public final TextView averageText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView highestText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView lowestText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView timeText;

    /**
     * Fields are filled by position. The views for ivBack, ivHelp and ivNoiseResultPlay become
     * backIcon, helpIcon and playIcon, and the view for rlEvent5 becomes eventLayout.
     */
    public ActivityNoiseResultBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView helpIcon, ImageView playIcon, RelativeLayout eventLayout, TextView averageText, TextView durationText, TextView highestText, TextView locationText, TextView lowestText, TextView resultText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.helpIcon = helpIcon;
        this.playIcon = playIcon;
        this.eventLayout = eventLayout;
        this.averageText = averageText;
        this.durationText = durationText;
        this.highestText = highestText;
        this.locationText = locationText;
        this.lowestText = lowestText;
        this.resultText = resultText;
        this.timeText = timeText;
    }
}
