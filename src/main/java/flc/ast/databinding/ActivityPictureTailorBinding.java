/*
 * Base binding type for an image-cropping screen, keeping typed references to the crop overlay,
 * the zoomable image, and the back and save buttons. The Impl subclass supplies the views, and the
 * constructor stores them in final fields that callers read directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPictureTailorBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImgView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageViewTouch ivTailorImage;

    public ActivityPictureTailorBinding(Object bindingComponent, View root, int localFieldCount, CropImageView cropImgView, ImageView ivBack, ImageView ivSave, ImageViewTouch ivTailorImage) {
        super(bindingComponent, root, localFieldCount);
        this.cropImgView = cropImgView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivTailorImage = ivTailorImage;
    }
}
