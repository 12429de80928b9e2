/*
 * Wraps the platform CountDownTimer so a countdown can be cancelled and resumed from where it
 * stopped. Both callbacks call tickListener without a null check, so it must be set before
 * start(), and cancel() needs an earlier start() to have created timer.
 */
package countdown;

import android.os.CountDownTimer;

/**
 * Pausable countdown: each start() runs a platform timer from the remaining time.
 */
public class CountdownTimer {

    public long totalMillis;
    public long remainingMillis;
    public long interval;
    /** 1 running, 2 paused, 3 reset. */
    public int state;
    public CountDownTimer timer;
    public TickListener tickListener;

    public CountdownTimer(long totalMillis, long interval) {
        this.totalMillis = totalMillis;
        this.remainingMillis = totalMillis;
        this.interval = interval;
    }

    public void start() {
        timer = new CountDownTimer(remainingMillis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                tickListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Finishing leaves remainingMillis at zero rather than at the last tick's value.
                remainingMillis = 0;
                tickListener.onTick(0);
            }
        };
        timer.start();
        state = 1;
    }

    public void cancel() {
        timer.cancel();
    }
}
