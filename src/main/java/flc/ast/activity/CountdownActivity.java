/*
 * Lets the user pick hours, minutes and seconds on a wheel. On confirm it converts them to
 * milliseconds and hands the total to CountdownDetailActivity through its static sTotalMs before
 * starting it.
 */
package flc.ast.activity;

import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCountdownBinding;

public class CountdownActivity extends BaseAc<ActivityCountdownBinding> {

    /**
     * Start at 0 to match the wheel's default; only the time-selected listener updates them.
     */
    public int mHour = 0;
    public int mMinute = 0;
    public int mSecond = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_countdown;
    }

    @Override
    public void initView() {
        mDataBinding.confirmIcon.setOnClickListener(this);
        mDataBinding.backIcon.setOnClickListener(this);

        TimeEntity defaultValue = new TimeEntity();
        defaultValue.hour = 0;
        defaultValue.minute = 0;
        defaultValue.second = 0;
        mDataBinding.wheelLayout.setDefaultValue(defaultValue);

        mDataBinding.wheelLayout.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                mHour = hour;
                mMinute = minute;
                mSecond = second;
            }
        });

        mDataBinding.confirmIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAction) {
            // Example: 1 h 2 min 3 s gives (3600 + 120 + 3) × 1000 = 3,723,000 ms. A selection
            // left at 0:00:00 passes 0.
            int mS = (mHour * 60 * 60 + mMinute * 60 + mSecond) * 1000;
            CountdownDetailActivity.sTotalMs = mS;
            startActivity(CountdownDetailActivity.class);
        }
    }
}
