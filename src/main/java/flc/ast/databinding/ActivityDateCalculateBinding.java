package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDateCalculateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TabLayout b;
    @NonNull
    public final ViewPager c;

    public ActivityDateCalculateBinding(Object bindingComponent, View root, int localFieldCount, ImageView a, TabLayout b, ViewPager c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
