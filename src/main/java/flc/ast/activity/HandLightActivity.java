/*
 * Toggles the device torch from one button and swaps the bulb and button images to match. On
 * Android 6.0 and later it calls CameraManager.setTorchMode on camera id "0". Earlier versions
 * open the legacy Camera, set torch flash mode and start a preview; turning the torch off stops
 * the preview and releases the camera. isOpen is false while the torch is lit, and onDestroy uses
 * it to switch a lit torch off.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHandLightBinding;

public class HandLightActivity extends BaseAc<ActivityHandLightBinding> {

    /**
     * True while the torch is off, meaning the next tap calls openFlash; it flips after every tap,
     * even when the camera call failed.
     */
    private boolean isOpen = true;
    /**
     * Set only on versions before 6.0, held from opening until closeFlash releases it, then set
     * back to null.
     */
    private Camera camera;

    //打开和关闭闪光灯都需要用到这个manager
    private CameraManager manager;

    @Override
    public int onCreate() {
        return R.layout.activity_hand_light;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAction.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAction:
                if (isOpen) {
                    openFlash();
                    mDataBinding.ivLight.setImageResource(R.drawable.aalights);
                    mDataBinding.ivAction.setImageResource(R.drawable.aaguanbi);
                } else {
                    closeFlash();
                    mDataBinding.ivLight.setImageResource(R.drawable.aalight);
                    mDataBinding.ivAction.setImageResource(R.drawable.aadakai);
                }
                isOpen = !isOpen;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A torch left on goes off with the screen, and the old-API camera is released.
        if (!isOpen) {
            closeFlash();
        }
    }

    @SuppressLint("NewApi")
    private void openFlash() {
        try {
            //如果是安卓6.0之后的，需要调用CameraManager类中的方法来操控闪光灯
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //从系统中去请求相机的管理者
                manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                // If no camera service is returned, the torch is left off and no error is raised.
                if (manager != null) {
                    //参数1：相机的id，在此处暂时写为0；参数2：是否打开闪光灯
                    manager.setTorchMode("0", true);
                }

            } else {
                // Opens the default camera, which stays held until closeFlash releases it.
                camera = Camera.open();
                //设置打开闪光灯的参数
                Camera.Parameters parameters = camera.getParameters();
                //FLASH_MODE_TORCH代表常亮模式
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                //把我们设置好的参数放回camera中
                camera.setParameters(parameters);
                //开启预览模式
                camera.startPreview();
            }


        } catch (Exception e) {
            // Any failure is only logged; the caller still swaps the images and flips isOpen.
            e.printStackTrace();
        }


    }

    @SuppressLint("NewApi")
    private void closeFlash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                //先检查manager是否为空
                if (manager == null) {
                    return;
                }
                //关闭闪光灯
                manager.setTorchMode("0", false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //如果是安卓6.0之前的，通过camera来关闭闪光灯
        else {

            // There is nothing to release when no camera was opened, for example when openFlash
            // failed before assigning it.
            if (camera == null) {
                return;
            }

            //停止预览模式
            camera.stopPreview();
            //设置camera为“释放”状态，每次需要打开闪光灯都需要重新获取camera相机并设置
            camera.release();
            camera = null;

        }

    }
}
