package flc.ast.activity;

import flc.ast.databinding.ActivityPictureTailorBinding;

/**
 * Sets the crop frame to the rectangle of the shown bitmap.
 */
public class PictureTailorSetupRunnable implements Runnable {

    private final ActivityPictureTailorBinding binding;

    /**
     * Views are read at run time, so the rectangle comes from whatever bitmap is shown then.
     */
    public PictureTailorSetupRunnable(ActivityPictureTailorBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.cropImgView.setCropRect(binding.ivTailorImage.getBitmapRect());
    }
}
