/*
 * Hosts GeneralCalFragment in a theme passed through the "theme_mode" intent extra. start() builds
 * that intent. initView reads the theme, sets the status bar flag and then adds the fragment.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalculatorBinding;
import flc.ast.fragment.GeneralCalFragment;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

public class CalculatorActivity extends BaseAc<ActivityCalculatorBinding> {
    private ThemeMode mThemeMode = ThemeMode.LIGHT;

    public static void start(Context context, ThemeMode themeMode) {
        Intent intent = new Intent(context, CalculatorActivity.class);
        // A context that is not an Activity can only start an activity with
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("theme_mode", themeMode);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public void initView() {
        // The intent is read first, so the fragment gets the chosen theme.
        initMyData();
        addFragment(GeneralCalFragment.newInstance(mThemeMode));
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
    }

    private void addFragment(Fragment fragment) {
        // This avoids adding the same fragment instance twice, or a second one over the fragment
        // restored on a recreate.
        if (fragment.isAdded() || getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_fragment, fragment);
        transaction.commit();
    }

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent, or a missing or null extra, leaves the theme at LIGHT.
            mThemeMode = (ThemeMode) intent.getSerializableExtra("theme_mode");
            if (mThemeMode == null) {
                mThemeMode = ThemeMode.LIGHT;
            }
        }
        // The light theme gets the light status bar flag; any other theme passes the light
        // navigation bar flag instead.
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (mThemeMode != ThemeMode.LIGHT) {
            flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        StatusBarUtils.setStatusBarTranslate(this, flag);
    }
}
