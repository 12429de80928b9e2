package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHistoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final StkRecycleView c;
    @NonNull
    public final TextView d;

    public ActivityHistoryRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView a, ImageView b, StkRecycleView c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
