/*
 * Hosts the general calculator fragment. start passes a ThemeMode as the "theme_mode" extra. On
 * creation the activity reads the mode back, falling back to LIGHT, and passes a system UI flag
 * chosen from it to StatusBarUtils.setStatusBarTranslate. It then puts a GeneralCalFragment built
 * with that mode into fl_fragment.
 */
package com.valtaza.calculator.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valtaza.calculator.databinding.ActivityCalGeneralBinding;

import cya.shouji.guanjia.R;

import flc.ast.fragment.GeneralCalFragment;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

public class GeneralCalActivity extends BaseNoModelActivity<ActivityCalGeneralBinding> {
    private ThemeMode mThemeMode = ThemeMode.LIGHT;

    public static void start(Context context, ThemeMode themeMode) {
        Intent starter = new Intent(context, GeneralCalActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("theme_mode", themeMode);
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        // This overload only supplies the layout resource; the Bundle overload below is the
        // lifecycle callback.
        return R.layout.activity_cal_general;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so mThemeMode and the status bar flags are settled before
        // the base class goes on with setup.
        initMyData();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        addFragment(GeneralCalFragment.newInstance(mThemeMode));
    }

    private void addFragment(Fragment fragment) {
        // On a recreate the restored fragment already fills the container, so none is added.
        if (fragment.isAdded() || getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_fragment, fragment);
        // Allows state loss so the add does not throw if state was already saved.
        ft.commitAllowingStateLoss();
    }

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            mThemeMode = (ThemeMode) intent.getSerializableExtra("theme_mode");
            if (mThemeMode == null) {
                mThemeMode = ThemeMode.LIGHT;
            }
        }
        int statusBarMode;
        // LIGHT asks for dark status-bar icons through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Any other
        // mode passes the light navigation bar flag instead.
        if (mThemeMode == ThemeMode.LIGHT) {
            statusBarMode = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            statusBarMode = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        StatusBarUtils.setStatusBarTranslate(this, statusBarMode);
    }

}
