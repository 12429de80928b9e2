package flc.ast.activity;

import flc.ast.databinding.ActivityPicGridBinding;

/**
 * Sets the crop frame to the rectangle of the shown bitmap.
 */
public class PicGridSetupRunnable implements Runnable {

    private final ActivityPicGridBinding binding;

    /**
     * Only the binding is kept; the image and crop views are read when run() executes.
     */
    public PicGridSetupRunnable(ActivityPicGridBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.cropImgView.setCropRect(binding.ivNineImage.getBitmapRect());
    }
}
