/*
 * Holds typed references to the five text views of a record list item: date, level, subtitle,
 * title and value. The subclass supplies them in this parameter order, and the fields stay fixed
 * afterward.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvRecordStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    public ItemRvRecordStyleBinding(Object bindingComponent, View root, int localFieldCount, TextView dateText, TextView levelText, TextView subtitleText, TextView titleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.levelText = levelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
