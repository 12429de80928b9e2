/*
 * Base binding type for a time display screen. The constructor receives a back button, two
 * containers and two text clocks but stores only the back button, so the other views are reachable
 * only through the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTimeScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTimeScreenBack;

    public ActivityTimeScreenBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivTimeScreenBack, LinearLayout linearLayout, StkRelativeLayout stkRelativeLayout, TextClock textClock, TextClock textClock2) {
        super(bindingComponent, root, localFieldCount);
        this.ivTimeScreenBack = ivTimeScreenBack;
    }
}
