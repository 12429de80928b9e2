package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyEatBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;
    @NonNull
    public final EditText b;
    @NonNull
    public final EditText c;
    @NonNull
    public final EditText d;
    @NonNull
    public final EditText e;
    @NonNull
    public final EditText f;
    @NonNull
    public final EditText g;
    @NonNull
    public final EditText h;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView j;

    public ActivityModifyEatBinding(Object bindingComponent, View root, int localFieldCount, EditText a, EditText b, EditText c, EditText d, EditText e, EditText f, EditText g, EditText h, ImageView i, ImageView j) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
