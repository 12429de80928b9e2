/*
 * Shows a back-lens camera preview behind an on-screen ruler, and opens an angle-measuring dialog
 * fragment from the protractor button once camera permission is granted. While the activity lives,
 * its unit label is published through the static tvRule.
 */
package flc.ast.activity;

import android.Manifest;
import android.hardware.SensorManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import com.valtaza.camera.kit.BaseCameraActivity;

import cya.shouji.guanjia.R;

import flc.ast.databinding.ActivityRulerBinding;
import flc.ast.fragment.AngleMeasureFragment;

import java.text.DecimalFormat;

import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.StkTextView;

public class RulerActivity extends BaseCameraActivity<ActivityRulerBinding> {

    /**
     * A static reference to this activity's unit text view, set in initData and cleared when the
     * activity is destroyed.
     */
    public static StkTextView tvRule;
    private boolean mClickAngleMeasure = true;
    private SensorManager mSensorManager;

    private float mDisDegree = 0;
    private float mDegree = 0;

    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    private float[] mValues = new float[3];

    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];

    /**
     * Formats with at most one decimal and a degree sign, so 12.34 gives 12.3° and 12.0 gives 12°.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");

    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }

    /**
     * Together with getPreviewView, this tells the base camera activity to show the back lens in
     * previewView.
     */
    @Override
    public int getLensFacing() {
        return CameraSelector.LENS_FACING_BACK;
    }

    @NonNull
    @Override
    public PreviewView getPreviewView() {
        return mDataBinding.previewView;
    }

    @Override
    public void initData() {
        tvRule = mDataBinding.tvUnit;

        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.rulerView.setUnitType(1);
        mDataBinding.ivProtractor.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the static field no longer holds this activity's view.
        tvRule = null;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivProtractor:
                // The fragment is shown only from onGranted, once CAMERA is granted.
                StkPermissionHelper.permission(Manifest.permission.CAMERA)
                    .reqPermissionDesc(getString(R.string.req_hint5))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // A new fragment is created on each grant and shown under the tag
                            // "view".
                            new AngleMeasureFragment().show(getSupportFragmentManager(), "view");
                        }
                    }).request();
                break;
        }
    }
}
