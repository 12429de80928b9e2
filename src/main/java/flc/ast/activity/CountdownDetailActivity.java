/*
 * Shows a countdown of sTotalMs as hh:mm:ss and lets the user pause, resume, reset or leave it.
 * initView builds a one-second CountdownTimer from the static duration and gives it a listener
 * that formats each tick. initData starts the timer. The click handler drives pause, play and
 * reset through the timer's state, timer and remainingMillis fields. onDestroy cancels a live
 * timer so no tick reaches the views once the screen is gone.
 */
package flc.ast.activity;

import android.view.View;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCountdownDetailBinding;

import countdown.CountdownTimer;
import countdown.TickListener;

import format.TimeFormatter;

public class CountdownDetailActivity extends BaseAc<ActivityCountdownDetailBinding> {
    private CountdownTimer mTimer;
    /**
     * Duration in milliseconds, read once in initView when the timer is built, so it must be set
     * before this screen is created.
     */
    public static long sTotalMs;

    @Override
    public int onCreate() {
        return R.layout.activity_countdown_detail;
    }

    @Override
    public void initView() {
        // Ticks every 1000 ms, so the display changes once a second.
        mTimer = new CountdownTimer(sTotalMs, 1000L);
        mTimer.tickListener = new TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left. For example, 3725000 ms gives 3725 s; the steps below turn
                // that into 62 minutes and 5 seconds, then 1 hour and 2 minutes, shown as three
                // formatted parts joined by colons.
                int second = (int) millisUntilFinished / 1000;
                int minute = 0;
                // 60 seconds roll into one minute; 61 becomes 1 minute 1 second.
                if (second >= 60) {
                    minute = second / 60;
                    second = second % 60;
                }
                int hour = 0;
                // Same for minutes: 60 minutes display as 01:00:xx.
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                }
                mDataBinding.tvTime.setText(TimeFormatter.format(hour)+":"+TimeFormatter.format(minute)+":"+TimeFormatter.format(second));
            }
        };
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPause.setOnClickListener(this);
        mDataBinding.ivReset.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The platform timer would go on ticking into this screen's views after it is gone.
        if (mTimer.timer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPause:
                mDataBinding.ivRunning.setVisibility(View.GONE);
                mDataBinding.ivPlay.setVisibility(View.VISIBLE);
                // state 1: running, state 2: paused
                if (mTimer.timer != null && mTimer.state == 1) {
                    mTimer.cancel();
                    mTimer.state = 2;
                }
                break;
            case R.id.ivPlay:
                mDataBinding.ivRunning.setVisibility(View.VISIBLE);
                mDataBinding.ivPlay.setVisibility(View.GONE);
                // Play restarts the timer only from the paused state, so a tap while it is running
                // does not start it a second time.
                if (mTimer.state == 2) {
                    mTimer.start();
                }
                break;
            case R.id.ivReset:
                // Any live timer is cancelled before the restart below.
                if (mTimer.timer != null) {
                    mTimer.cancel();
                }
                // restart from the full duration
                mTimer.remainingMillis = mTimer.totalMillis;
                mTimer.state = 3;
                mTimer.start();
                // Reset always restarts, so the running state is shown again, as after play.
                mDataBinding.ivPause.setVisibility(View.VISIBLE);
                mDataBinding.ivRunning.setVisibility(View.VISIBLE);
                mDataBinding.ivPlay.setVisibility(View.GONE);
                break;
            default:
                // Other views go to the base class's click handling.
                super.onClick(v);
                break;
        }
    }
}
