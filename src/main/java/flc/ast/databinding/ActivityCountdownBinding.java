/*
 * Holds the countdown screen's views as final fields: a TimeWheelLayout from the wheelpicker
 * library, plus back and confirm icons. They are set once by the generated subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountdownBinding extends ViewDataBinding {
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout wheelLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView confirmIcon;

    /**
     * Parameter order, with the wheel first, is the order the subclass's casts must follow.
     */
    public ActivityCountdownBinding(Object bindingComponent, View root, int localFieldCount
            , com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout wheelLayout
            , ImageView backIcon
            , ImageView confirmIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.wheelLayout = wheelLayout;
        this.backIcon = backIcon;
        this.confirmIcon = confirmIcon;
    }
}
