/*
 * Base binding type holding typed references to a grid-editing screen's views: a crop view, a
 * zoomable image, back and save buttons, and two layout choice buttons. The Impl subclass locates
 * the views and passes them in, and the constructor stores each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicGridBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImgView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFour;
    @NonNull
    public final ImageView ivNine;
    @NonNull
    public final ImageViewTouch ivNineImage;
    @NonNull
    public final ImageView ivSave;

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged; the Impl passes 0.
     */
    public ActivityPicGridBinding(Object bindingComponent, View root, int localFieldCount, CropImageView cropImgView, ImageView ivBack, ImageView ivFour, ImageView ivNine, ImageViewTouch ivNineImage, ImageView ivSave) {
        super(bindingComponent, root, localFieldCount);
        this.cropImgView = cropImgView;
        this.ivBack = ivBack;
        this.ivFour = ivFour;
        this.ivNine = ivNine;
        this.ivNineImage = ivNineImage;
        this.ivSave = ivSave;
    }
}
