package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LuckyMonkeyPanelView;

public abstract class ActivityEatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final LuckyMonkeyPanelView d;

    public ActivityEatBinding(Object bindingComponent, View root, int localFieldCount, ImageView a, ImageView b, ImageView c, LuckyMonkeyPanelView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
