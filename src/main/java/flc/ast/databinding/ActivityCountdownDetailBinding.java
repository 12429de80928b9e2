/*
 * Holds final references to the back, pause, play, reset and running icons and the time text of
 * one layout, as supplied by a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountdownDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPause;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivReset;
    @NonNull
    public final ImageView ivRunning;
    @NonNull
    public final TextView tvTime;

    /**
     * Each view is stored as passed, in parameter order, and the first three arguments go
     * unchanged to ViewDataBinding.
     */
    public ActivityCountdownDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivPause, ImageView ivPlay, ImageView ivReset, ImageView ivRunning, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivReset = ivReset;
        this.ivRunning = ivRunning;
        this.tvTime = tvTime;
    }
}
