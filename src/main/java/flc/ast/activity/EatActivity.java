/*
 * Runs a spinning picker of eight meal choices and lets the user edit them. initData loads eight
 * strings into mContentList and hands the list to the panel view. The action button starts a spin
 * on a new thread; three seconds later a Timer task picks a random slot and sets the panel's stop
 * flag. The edit button opens ModifyEatActivity with the same list. onActivityResult copies the
 * returned eight entries back into the panel's list and its eight text views.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import app.focus.PanelSpinRunnable;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEatBinding;
import flc.ast.view.LuckyMonkeyPanelView;

import java.util.ArrayList;
import java.util.Random;

public class EatActivity extends BaseAc<ActivityEatBinding> {

    /**
     * The eight choices, in the order of the panel's slots 1 to 8; the editor writes into this
     * same list object.
     */
    private ArrayList<String> mContentList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_eat;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAction.setOnClickListener(this);
        mDataBinding.ivModifyEat.setOnClickListener(this);
    }

    private void getContentData() {
        mContentList.add(getString(R.string.eat_content1));
        mContentList.add(getString(R.string.eat_content2));
        mContentList.add(getString(R.string.eat_content3));
        mContentList.add(getString(R.string.eat_content4));
        mContentList.add(getString(R.string.eat_content5));
        mContentList.add(getString(R.string.eat_content6));
        mContentList.add(getString(R.string.eat_content7));
        mContentList.add(getString(R.string.eat_content8));
        // The list goes to the panel only after all eight entries are in it.
        mDataBinding.panelView.setmContent(mContentList);
    }

    @Override
    public void initData() {
        getContentData();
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

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAction:
                // Taps while isRunning is set are ignored, so a tap during a spin does not start
                // another.
                if (!mDataBinding.panelView.isRunning) {
                    LuckyMonkeyPanelView panelView = mDataBinding.panelView;
                    panelView.isRunning = true;
                    // isStopping is cleared here because the previous spin's timer task left it
                    // set to true.
                    panelView.isStopping = false;
                    panelView.interruptTime = 150;
                    new Thread(new PanelSpinRunnable(panelView)).start();
                    //模拟随机抽中一个
                    final java.util.Timer timer = new java.util.Timer();
                    timer.schedule(new java.util.TimerTask() {
                        @Override
                        public void run() {
                            // Picks one of the eight slots after three seconds. This runs on the
                            // Timer thread, not the UI thread, which ends with this one task.
                            int index = new Random().nextInt(8);
                            // luckyIndex is written before isStopping, so the chosen slot is
                            // already in place when the stop is signalled.
                            mDataBinding.panelView.luckyIndex = index;
                            mDataBinding.panelView.isStopping = true;
                            timer.cancel();
                        }
                    }, 3000);
                }
                break;
            case R.id.ivModifyEat:
                // The list is passed by static field, and the editor changes it in place; the intent
                // carries it too, for an editor restored in a new process.
                ModifyEatActivity.sContentList = mContentList;
                // onActivityResult looks at the result code alone, so the request code 200 is not
                // read back.
                startActivityForResult(new Intent(mContext, ModifyEatActivity.class).putStringArrayListExtra("data", mContentList), 200);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // An OK result is expected to carry an intent, and the list must hold at least eight
            // entries for the reads below.
            ArrayList<String> list = data.getStringArrayListExtra("data");
            if (list != null) {
                mDataBinding.panelView.setmContent(list);
                LuckyMonkeyPanelView panelView = mDataBinding.panelView;
                panelView.contentText1.setText(list.get(0));
                panelView.contentText2.setText(list.get(1));
                panelView.contentText3.setText(list.get(2));
                panelView.contentText4.setText(list.get(3));
                panelView.contentText5.setText(list.get(4));
                panelView.contentText6.setText(list.get(5));
                panelView.contentText7.setText(list.get(6));
                panelView.contentText8.setText(list.get(7));
            }
        }
    }
}
