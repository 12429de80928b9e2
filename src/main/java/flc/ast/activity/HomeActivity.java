/*
 * Builds the home screen: it adds the math tools fragment into its container and makes this
 * activity the click listener of each tool entry. onClickCallback picks a target screen from the
 * clicked view's id. Plain tools start directly, and the noise and ruler tools start only after
 * their permissions are granted. The three picture tools go through openAlbum, which records an
 * entry type and the permission result in static fields of the album screen before starting it.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Build;
import android.view.View;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.MathFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Home: the math tools page and an entry for every other tool.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // commit() is asynchronous, so the fragment is attached after this method returns rather
        // than at this line.
        getSupportFragmentManager().beginTransaction().add(R.id.flMath, new MathFragment()).commit();
        // This activity is the one shared listener for all ten entries registered below.
        mDataBinding.countDownDayView.setOnClickListener(this);
        mDataBinding.bulletScreenView.setOnClickListener(this);
        mDataBinding.eatView.setOnClickListener(this);
        mDataBinding.handLightView.setOnClickListener(this);
        mDataBinding.noiseView.setOnClickListener(this);
        mDataBinding.rulerView.setOnClickListener(this);
        mDataBinding.timeScreenView.setOnClickListener(this);
        mDataBinding.picTailorView.setOnClickListener(this);
        mDataBinding.picFilterView.setOnClickListener(this);
        mDataBinding.picGridView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // An id with no case falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.tvCountDownDay:
                startActivity(CountDownDayActivity.class);
                break;
            case R.id.tvBulletScreen:
                startActivity(BulletScreenActivity.class);
                break;
            case R.id.tvEat:
                startActivity(EatActivity.class);
                break;
            case R.id.tvHandLight:
                startActivity(HandLightActivity.class);
                break;
            case R.id.tvTimeScreen:
                startActivity(TimeScreenActivity.class);
                break;
            case R.id.tvNoise:
                // Both permissions are requested together, and NoiseCheckActivity opens only from
                // the granted callback.
                requestThenStart(NoiseCheckActivity.class, R.string.req_hint_noise,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case R.id.tvRuler:
                requestThenStart(RulerActivity.class, R.string.req_hint_ruler, Manifest.permission.CAMERA);
                break;
            case R.id.tvPicTailor:
                // The three picture tools share the album screen and differ only in the entry type
                // passed here: 100, 110 or 120.
                openAlbum(100);
                break;
            case R.id.tvPicFilter:
                openAlbum(110);
                break;
            case R.id.tvPicGrid:
                openAlbum(120);
                break;
        }
    }

    /**
     * Requests the given permissions with the hint string as description and starts cls only from
     * onGranted. No onDenied is overridden here, so this method starts nothing on refusal.
     */
    private void requestThenStart(Class<?> cls, int descRes, String... permissions) {
        StkPermissionHelper.permission(permissions)
                .reqPermissionDesc(getString(descRes))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startActivity(cls);
                    }
                }).request();
    }

    // The album opens either way; without the permission it shows so.
    private void openAlbum(int enterType) {
        // Set before the request so the value is already in place whenever either callback starts
        // the album screen.
        AlbumSelActivity.sEnterType = enterType;
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES for photos, while older versions
        // read images under READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        StkPermissionHelper.permission(permission)
                .reqPermissionDesc(getString(R.string.req_hint_album))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Written before startActivity in both callbacks, so the flag already
                        // holds the outcome when the album screen starts.
                        AlbumSelActivity.sHasPermission = true;
                        startActivity(AlbumSelActivity.class);
                    }

                    @Override
                    public void onDenied() {
                        AlbumSelActivity.sHasPermission = false;
                        startActivity(AlbumSelActivity.class);
                    }
                }).request();
    }
}
