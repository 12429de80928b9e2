/*
 * Shows the image at sTailorPath fitted to the screen under a crop frame, and on save cuts the
 * framed area out of a fresh load of that image and writes it as one PNG. initView loads the
 * preview on a background thread and wires the buttons. The save maps cropImgView's rectangle
 * through the inverse of the preview's image matrix to find the source pixels, and a progress
 * dialog stays up from the start of the work until its result.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureTailorBinding;

import util.BitmapUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import geometry.ImageMatrixHelper;

public class PictureTailorActivity extends BaseAc<ActivityPictureTailorBinding> {

    /**
     * Static path read when the preview loads and again on save, so it must hold the same image
     * for the activity's whole life.
     */
    public static String sTailorPath;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_tailor;
    }

    @Override
    public void initView() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The preview is requested at half the screen size. get() blocks this background
                // thread, and a failed load only prints its stack trace and emits nothing.
                int w = DensityUtil.getWith(mContext) / 2;
                int h = DensityUtil.getHeight(mContext) / 2;
                try {
                    emitter.onNext(Glide.with(mContext)
                        .asBitmap()
                        .load(BitmapUtil.getBitmap(sTailorPath))
                        .submit(w, h)
                        .get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivTailorImage.setImageBitmap(bitmap);
                    mDataBinding.ivTailorImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    // Scaling stays off so the image matrix read on save still holds only the
                    // fit-to-screen placement.
                    mDataBinding.ivTailorImage.setScaleEnabled(false);
                    // Runs the setup from the view's queue after this callback returns.
                    mDataBinding.ivTailorImage.post(new PictureTailorSetupRunnable(mDataBinding));
                }
            }
        });
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Back is handled here; every other id goes to super.onClick.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // The dialog shows before the background work starts and is dismissed in both branches
            // of the result.
            showDialog(getString(R.string.saving));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    RectF cropRect = mDataBinding.cropImgView.getCropRect();
                    Matrix matrix = mDataBinding.ivTailorImage.getImageViewMatrix();

                    // Holds the nine values in Android's row-major matrix order, with translation
                    // at indices 2 and 5.
                    float[] values = new float[9];
                    matrix.getValues(values);

                    // Map the crop rectangle from the view onto the source bitmap
                    ImageMatrixHelper imageMatrixHelper = new ImageMatrixHelper(values);
                    // Converts the preview's view matrix into one that maps view coordinates onto
                    // the bitmap's pixels. Glide hands a Bitmap model through unscaled, so the
                    // preview shows the full bitmap that is reloaded below.
                    imageMatrixHelper = imageMatrixHelper.invert();

                    Matrix cropMatrix = new Matrix();
                    cropMatrix.setValues(imageMatrixHelper.getValues());
                    // cropRect now holds bitmap pixel coordinates. For example, a fit scale of
                    // 0.25 with translation (20, 0) turns view x 20 to 120 into bitmap x 0 to 400.
                    cropMatrix.mapRect(cropRect);

                    Bitmap cropBitmap = BitmapUtil.getBitmap(sTailorPath);
                    // Each value is truncated on its own, and createBitmap throws if the rectangle
                    // runs past the bitmap or has zero width or height.
                    Bitmap resultBitmap = Bitmap.createBitmap(
                        cropBitmap,
                        (int) cropRect.left,
                        (int) cropRect.top,
                        (int) cropRect.width(),
                        (int) cropRect.height()
                    );

                    emitter.onNext(resultBitmap);
                }

                @Override
                public void accept(Bitmap resultBitmap) {
                    // A crop that failed, or a file that could not be written, shows the failure.
                    if (resultBitmap != null && BitmapUtil.saveBitmap(resultBitmap, Bitmap.CompressFormat.PNG) != null) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_success);
                    } else {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_failure);
                    }
                }
            });
        }
    }
}
