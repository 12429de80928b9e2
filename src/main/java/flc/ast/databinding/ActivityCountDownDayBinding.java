/*
 * Holds the countdown-day list screen's views as final fields: add, back and second add icons, a
 * no-data layout and the day list. The generated subclass sets them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCountDownDayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView rAddIcon;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final StkRecycleView dayList;

    /**
     * The generated subclass passes slot 5 (ivAdd) first as addIcon. Swapping two of the three
     * ImageView parameters would still compile but bind the wrong icons.
     */
    public ActivityCountDownDayBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView addIcon
            , ImageView backIcon
            , ImageView rAddIcon
            , LinearLayout noDataLayout
            , StkRecycleView dayList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addIcon = addIcon;
        this.backIcon = backIcon;
        this.rAddIcon = rAddIcon;
        this.noDataLayout = noDataLayout;
        this.dayList = dayList;
    }
}
