/*
 * Holds direct references to ten TextViews of one screen layout. A subclass finds the views in the
 * inflated layout and passes them in a fixed order. The constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView bulletScreenView;
    @NonNull
    public final TextView countDownDayView;
    @NonNull
    public final TextView eatView;
    @NonNull
    public final TextView handLightView;
    @NonNull
    public final TextView noiseView;
    @NonNull
    public final TextView picFilterView;
    @NonNull
    public final TextView picGridView;
    @NonNull
    public final TextView picTailorView;
    @NonNull
    public final TextView rulerView;
    @NonNull
    public final TextView timeScreenView;

    /**
     * Arguments are stored by position. The subclass passes the view found for tvBulletScreen as
     * bulletScreenView, and likewise for the rest, so the field names differ from the layout ids.
     */
    public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView bulletScreenView, TextView countDownDayView, TextView eatView, TextView handLightView, TextView noiseView, TextView picFilterView, TextView picGridView, TextView picTailorView, TextView rulerView, TextView timeScreenView) {
        super(bindingComponent, root, localFieldCount);
        this.bulletScreenView = bulletScreenView;
        this.countDownDayView = countDownDayView;
        this.eatView = eatView;
        this.handLightView = handLightView;
        this.noiseView = noiseView;
        this.picFilterView = picFilterView;
        this.picGridView = picGridView;
        this.picTailorView = picTailorView;
        this.rulerView = rulerView;
        this.timeScreenView = timeScreenView;
    }
}
