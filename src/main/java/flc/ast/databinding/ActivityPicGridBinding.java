package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Holds the views of the picture grid screen. Every field is final and set once in the
 * constructor.
 */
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
     * Parameters arrive in field order: crop view, back, four, nine, the zoomable image, then
     * save. Swapping two ImageView arguments compiles but wires the wrong view.
     */
    public ActivityPicGridBinding(Object obj, View view, int i, CropImageView cropImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageViewTouch imageViewTouch, ImageView imageView4) {
        super(obj, view, i);
        this.cropImgView = cropImageView;
        this.ivBack = imageView;
        this.ivFour = imageView2;
        this.ivNine = imageView3;
        this.ivNineImage = imageViewTouch;
        this.ivSave = imageView4;
    }
}
