/*
 * Holds direct references to the views of a record screen: two ImageViews, a StkRecycleView and a
 * TextView. The constructor only stores the views that a subclass finds in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHistoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final StkRecycleView rvRecord;
    @NonNull
    public final TextView tvNoRecord;

    public ActivityHistoryRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivClear, StkRecycleView rvRecord, TextView tvNoRecord) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.rvRecord = rvRecord;
        this.tvNoRecord = tvNoRecord;
    }
}
