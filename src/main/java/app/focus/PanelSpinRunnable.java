/*
 * Background loop that steps the panel's highlight while isRunning is true. Each pass sleeps for
 * the panel's current interrupt time, then posts one step to the UI thread that unfocuses the
 * current item, focuses the next and wraps past the end of panelItems. The posted step clears
 * isRunning once the panel is stopping, interruptTime is 150 and the new index equals luckyIndex.
 */
package app.focus;

import android.util.Log;

import flc.ast.view.LuckyMonkeyPanelView;

public class PanelSpinRunnable implements Runnable {

    public final LuckyMonkeyPanelView view;

    public PanelSpinRunnable(LuckyMonkeyPanelView view) {
        this.view = view;
    }

    @Override
    public void run() {
        while (view.isRunning) {
            try {
                Thread.sleep(LuckyMonkeyPanelView.interruptTimeOf(view));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            view.post(new Runnable() {
                @Override
                public void run() {
                    // Post-increment keeps the old index: with 8 items and targetIndex 7, preIndex
                    // is 7 and targetIndex wraps from 8 to 0.
                    int preIndex = view.targetIndex++;
                    if (view.targetIndex >= view.panelItems.length) view.targetIndex = 0;

                    // 处理聚焦情况
                    Log.d("LuckyMonkeyPanelView", "preIndex:" + preIndex);
                    view.panelItems[preIndex].setFocus(false);
                    view.panelItems[view.targetIndex].setFocus(true);
                    // 如果接近停止了
                    // 如果当前索引与中奖索引相同时，转盘运动停止
                    if ((view.isStopping && view.interruptTime == 150) &&
                            view.luckyIndex == view.targetIndex) {
                        view.isRunning = false;
                    }
                }
            });
        }
    }
}
