/*
 * Shows the image at sGridPath fitted to the screen under a crop frame. On save, it cuts the
 * framed area out of a fresh load of that image, splits it into a 2×2 or 3×3 grid and writes each
 * cell as its own PNG. initView loads the preview on a background thread and wires the buttons,
 * initData then selects the 2×2 grid, and onClickCallback records the grid choice in mFourType and
 * runs the save. The save maps cropImgView's rectangle through the inverse of the preview's image
 * matrix, so the preview's placement at save time decides which pixels are cut.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import cya.shouji.guanjia.R;

import grid.GridPiece;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicGridBinding;

import util.BitmapUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import geometry.ImageMatrixHelper;

public class PicGridActivity extends BaseAc<ActivityPicGridBinding> {

    /**
     * True selects the 2×2 split and false the 3×3 split. It is read only when a save's result
     * arrives, so the grid selected at that moment is the one used.
     */
    private boolean mFourType = true;
    /**
     * Static image path, read once to build the preview and again on every save, so it has to hold
     * the same image from before this activity starts until saving ends.
     */
    public static String sGridPath;

    /**
     * Holds the pieces of the latest save; each save replaces the whole list, and each piece keeps
     * its row-major index.
     */
    private List<GridPiece> pictureSplitList;
    /**
     * Built anew on each save and dismissed when that save's result arrives; it is null until the
     * first save.
     */
    private Dialog alertDialog;

    /**
     * A msg.what of 0 shows alertDialog if it is not already showing, and any other value
     * dismisses it if it is showing; both do nothing before the first save has built the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (alertDialog != null)
                    if (!alertDialog.isShowing())
                        alertDialog.show();
            } else {
                if (alertDialog != null)
                    if (alertDialog.isShowing())
                        alertDialog.dismiss();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_pic_grid;
    }

    @Override
    public void initView() {
        pictureSplitList = new ArrayList<>();

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The preview is requested at half the screen width and height, so a 1080×2340
                // screen asks for 540×1170.
                int w = DensityUtil.getWith(mContext) / 2;
                int h = DensityUtil.getHeight(mContext) / 2;
                // get() blocks this background thread until Glide finishes. On failure the stack
                // trace is printed and nothing is emitted, so the preview stays empty.
                try {
                    emitter.onNext(Glide.with(mContext)
                        .asBitmap()
                        .load(BitmapUtil.getBitmap(sGridPath))
                        .submit(w, h)
                        .get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivNineImage.setImageBitmap(bitmap);
                    // Fitting to the screen with scaling turned off keeps the image matrix at the
                    // fit placement, which the save inverts to find source pixels.
                    mDataBinding.ivNineImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    mDataBinding.ivNineImage.setScaleEnabled(false);
                    // Posted to the view's queue, so the setup runs after this callback has
                    // returned.
                    mDataBinding.ivNineImage.post(new PicGridSetupRunnable(mDataBinding));
                }
            }
        });
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFour.setOnClickListener(this);
        mDataBinding.ivNine.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Selects the 2×2 grid at start so that mFourType and the button states agree.
        mDataBinding.ivFour.performClick();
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
        switch (view.getId()) {
            case R.id.ivFour:
                mDataBinding.ivNine.setSelected(false);
                mDataBinding.ivFour.setSelected(true);
                mFourType = true;
                break;
            case R.id.ivNine:
                mDataBinding.ivFour.setSelected(false);
                mDataBinding.ivNine.setSelected(true);
                mFourType = false;
                break;
            case R.id.ivSave:
                // Non-cancelable, so Back cannot close it while the save runs.
                alertDialog = new AlertDialog
                    .Builder(mContext)
                    .setMessage("正在操作，请稍等...")
                    .setCancelable(false)
                    .create();
                alertDialog.show();
                RxUtil.create(new RxUtil.Callback<Bitmap>() {
                    @Override
                    public void doBackground(ObservableEmitter<Bitmap> emitter) {
                        // Runs off the main thread and reads the crop rectangle and the image
                        // matrix as they stand at that moment.
                        RectF cropRect = mDataBinding.cropImgView.getCropRect();
                        Matrix matrix = mDataBinding.ivNineImage.getImageViewMatrix();

                        // Holds the nine values in Android's row-major matrix order, with scale at
                        // indices 0 and 4 and translation at 2 and 5.
                        float[] values = new float[9];
                        matrix.getValues(values);

                        // Map the crop rectangle from the view onto the source bitmap
                        ImageMatrixHelper imageMatrixHelper = new ImageMatrixHelper(values);
                        // The inverted matrix is used to map the view-space rectangle onto the
                        // pixel space of the full bitmap reloaded from sGridPath. Without this
                        // step, the crop would land at preview scale on the full-size image.
                        imageMatrixHelper = imageMatrixHelper.invert();

                        Matrix cropMatrix = new Matrix();
                        cropMatrix.setValues(imageMatrixHelper.getValues());
                        // mapRect changes cropRect in place, so from here on it holds bitmap pixel
                        // coordinates. For example, a fit matrix with scale 0.5 and translation
                        // (0, 100) maps the view rectangle (0,100)–(200,300) to the bitmap
                        // rectangle (0,0)–(400,400).
                        cropMatrix.mapRect(cropRect);

                        Bitmap cropBitmap = BitmapUtil.getBitmap(sGridPath);
                        // The int casts truncate each edge and size separately, so left 10.7 and
                        // width 99.9 become 10 and 99. createBitmap throws if the rectangle runs
                        // past the bitmap or has zero width or height.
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
                        if (resultBitmap != null) {
                            int w, h;
                            // Starts true and is ANDed with each save result. &= evaluates every
                            // save, so one failure does not stop the remaining pieces from being
                            // written.
                            boolean saved = true;
                            if (mFourType) {
                                int col = 2, row = 2;
                                List<GridPiece> list = new ArrayList<>(col * row);
                                w = resultBitmap.getWidth();
                                h = resultBitmap.getHeight();
                                // Integer division drops leftover pixels at the right and bottom.
                                // For example, a 1001-pixel-wide crop split in 3 gives 333-pixel
                                // cells at x 0, 333 and 666, leaving columns 999 and 1000 out. A
                                // crop narrower than col or shorter than row gives a size of 0,
                                // which createBitmap rejects.
                                int width = w / col;
                                int height = h / row;
                                for (int i = 0; i < row; i++) {
                                    for (int j = 0; j < col; j++) {
                                        int x = j * width;
                                        int y = i * height;
                                        // Cells are indexed row by row, so in the 2×2 grid the top
                                        // row is 0 and 1 and the bottom row is 2 and 3.
                                        int index = i * col + j;
                                        Bitmap bitmap = Bitmap.createBitmap(resultBitmap, x, y, width, height);
                                        GridPiece gridPiece = new GridPiece();
                                        gridPiece.index = index;
                                        gridPiece.bitmap = bitmap;
                                        list.add(gridPiece);
                                    }
                                }
                                pictureSplitList = list;

                                // Every piece is saved as its own PNG. When all saves finish, the
                                // dialog is dismissed and a toast tells whether all were saved.
                                for (GridPiece gridPiece : pictureSplitList) {
                                    // A null result from saveBitmap counts as a failed save.
                                    saved &= BitmapUtil.saveBitmap(gridPiece.bitmap, Bitmap.CompressFormat.PNG) != null;
                                }
                            } else {
                                // Uses the same split as the 2×2 branch with three rows and three
                                // columns, so indices run 0 to 8; for example, the middle-row
                                // right cell is 1 × 3 + 2 = 5.
                                int col = 3, row = 3;
                                List<GridPiece> list = new ArrayList<>(col * row);
                                w = resultBitmap.getWidth();
                                h = resultBitmap.getHeight();
                                int width = w / col;
                                int height = h / row;
                                for (int i = 0; i < row; i++) {
                                    for (int j = 0; j < col; j++) {
                                        int x = j * width;
                                        int y = i * height;
                                        int index = i * col + j;
                                        Bitmap bitmap = Bitmap.createBitmap(resultBitmap, x, y, width, height);
                                        GridPiece gridPiece = new GridPiece();
                                        gridPiece.index = index;
                                        gridPiece.bitmap = bitmap;
                                        list.add(gridPiece);
                                    }
                                }
                                pictureSplitList = list;

                                for (GridPiece gridPiece : pictureSplitList) {
                                    saved &= BitmapUtil.saveBitmap(gridPiece.bitmap, Bitmap.CompressFormat.PNG) != null;
                                }
                            }
                            alertDialog.dismiss();
                            // The success text appears only if every piece was saved.
                            Toast.makeText(mContext, saved ? "裁剪成功，已保存到相册中" : getString(R.string.save_failure), Toast.LENGTH_SHORT).show();
                        } else {
                            // The crop failed: the non-cancelable dialog is closed all the same.
                            alertDialog.dismiss();
                            Toast.makeText(mContext, R.string.save_failure, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }
}
