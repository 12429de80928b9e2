/*
 * Shows a landscape-only screen whose one back button closes it.
 */
package flc.ast.activity;

import android.content.pm.ActivityInfo;
import android.view.View;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTimeScreenBinding;

public class TimeScreenActivity extends BaseAc<ActivityTimeScreenBinding> {
    @Override
    public int onCreate() {
        // Runs when the layout id is requested and locks this activity to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_time_screen;
    }

    @Override
    public void initView() {
        mDataBinding.ivTimeScreenBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTimeScreenBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }
}
