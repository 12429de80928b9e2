/*
 * Full-screen camera dialog that measures tilt from the accelerometer and magnetic field sensors.
 * Listeners are registered in onResume and removed in onPause. Each event stores its sensor's
 * latest values and recomputes the pitch, which is drawn on the AngleView and printed with its
 * complement. Calibrating stores the current pitch as an offset, so later readings are relative to
 * it. The host activity is held in landscape from onCreate until the straighten button or a cancel
 * sets it back to portrait.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.angle.AngleView;

import cya.shouji.guanjia.R;

import java.text.DecimalFormat;

public class AngleMeasureFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Non-null only while the listeners are registered, so the register and unregister methods use
     * it as their flag.
     */
    private SensorManager mSensorManager;
    //变化度数
    private float mDisDegree = 0;
    //显示度数
    private float mDegree = 0;
    /**
     * Latest readings of the two sensors; each is replaced by the event's values array when its
     * sensor reports, and both feed getRotationMatrix.
     */
    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    /**
     * getOrientation output in radians; index 1 is the pitch used both for the angle and for
     * calibration.
     */
    private float[] mValues = new float[3];
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];

    /**
     * Shows at most one decimal and a degree sign, for example 12.34 becomes "12.3°" and 15.0
     * becomes "15°".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");

    private AngleView angleView;
    private TextView tvData;
    private TextView tvDegree;

    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            int sensorType = event.sensor.getType();
            switch (sensorType) {
                case Sensor.TYPE_ACCELEROMETER:
                    mAccelerometerValues = event.values;
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    mMagneticFieldValues = event.values;
                    break;
            }
            // Runs on every event from either sensor, using whatever values were last stored for
            // the other one.
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void registerSensorListener() {
        // The null check stops a repeated onResume from registering the listener twice.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // The accelerometer is sampled at the faster game rate and the magnetic field at the
            // UI rate.
            mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME);
            Sensor magneticFieldSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            mSensorManager.registerListener(mSensorEventListener, magneticFieldSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }

    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues,
                mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // mDisDegree holds a pitch in radians, so the offset is subtracted before conversion;
        // calibrated at 0.5236 rad and now at 0.7854 rad gives toDegrees(0.2618), about 15.
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);
        // The AngleView gets the signed angle; both texts below use its absolute value.
        angleView.setAngle(mDegree);
        mDegree = Math.abs(mDegree);
        tvDegree.setText(mDecimalFormat.format(mDegree));
        // Two lines: the tilt and its complement, so 15° prints "15°" and then "75°".
        String angle = mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(90 - mDegree);
        tvData.setText(angle);
    }

    private void clickCalibrate() {
        // Takes the current pitch as the new zero; the next sensor event recomputes both texts
        // relative to it.
        mDisDegree = mValues[1];
        angleView.setAngle(0);
        tvData.setText("0.0°");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Activity activity = getActivity();
        // Landscape stays requested while this dialog is shown; the straighten button and onCancel
        // request portrait again.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added. The null background,
        // fullscreen flag and zero decor padding let the layout fill the screen.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_angle_measure, null);
        getDialog().getWindow().setBackgroundDrawable(null);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        View decorView = getDialog().getWindow().getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        initView(view);
        return view;
    }

    private void initView(View view) {
        CameraView cameraView = view.findViewById(R.id.cameraView);
        // Binding to this fragment opens and closes the camera with the fragment's lifecycle.
        cameraView.setLifecycleOwner(this);
        Button btnCalibrate = view.findViewById(R.id.btn_calibrate);
        ImageView ivBack = view.findViewById(R.id.ivBack);
        angleView = view.findViewById(R.id.angleView);
        tvData = view.findViewById(R.id.tv_data);
        tvDegree = view.findViewById(R.id.tv_degree);

        ImageView ivStraight = view.findViewById(R.id.ivStraight);
        ivStraight.setOnClickListener(v -> {
            dismiss();
            Activity activity = getActivity();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });
        btnCalibrate.setOnClickListener(v -> clickCalibrate());

        // The camera view will not ask for camera permission itself, so the preview relies on
        // permission granted elsewhere.
        cameraView.setRequestPermissions(false);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Back or a tap outside closes the dialog too, and returns the host to portrait as the
     * straighten button does.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onClick(View v) {

    }
}
