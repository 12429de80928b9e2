/*
 * Holds typed references to the four text views of a day-count list item: date, day, prefix and
 * title. A subclass passes them in already cast to TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvDaysStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView prefixText;
    @NonNull
    public final TextView titleText;

    public ItemRvDaysStyleBinding(Object bindingComponent, View root, int localFieldCount, TextView dateText, TextView dayText, TextView prefixText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.dayText = dayText;
        this.prefixText = prefixText;
        this.titleText = titleText;
    }
}
