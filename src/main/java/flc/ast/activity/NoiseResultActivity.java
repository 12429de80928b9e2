/*
 * Shows a saved noise measurement and plays back its audio. initView reads the NoiseRecord passed
 * under the "bean" extra and fills the time, duration, location, readings and description. The
 * play button toggles a MediaPlayer: a null field means idle, and a tap either creates and starts
 * a player or stops it. stop() is the one teardown path, called on completion, pause, destroy and
 * the second tap, and it also restores the play icon.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import cya.shouji.guanjia.R;

import bean.NoiseRecord;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNoiseResultBinding;
import flc.ast.dialog.NoiseMemoDialog;

import util.DateFormatUtils;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;

/**
 * 检测结果
 */
public class NoiseResultActivity extends BaseAc<ActivityNoiseResultBinding> {
    private NoiseRecord recorderBean;
    private MediaPlayer mediaPlayer;
    private NoiseMemoDialog mNoiseMemoDialog;

    @Override
    public void initData() { }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventLayout);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.helpIcon.setOnClickListener(this);
        mDataBinding.playIcon.setOnClickListener(this);
        Intent intent = getIntent();
        // The activity expects the "bean" extra. The fields below are read from it without a null
        // check.
        recorderBean = (NoiseRecord) intent.getSerializableExtra("bean");
        mDataBinding.timeText.setText("检测时间：" + DateFormatUtils.formatDate(recorderBean.date, "yyyy/MM/dd HH:mm"));
        // The duration comes from the audio file itself, formatted as minutes and seconds.
        mDataBinding.durationText.setText(DateFormatUtils.formatMillis(MediaUtil.getDuration(recorderBean.audioFile.getPath()), "mm:ss"));
        mDataBinding.locationText.setText(recorderBean.location);
        mDataBinding.lowestText.setText(recorderBean.lowest);
        mDataBinding.averageText.setText(recorderBean.average);
        mDataBinding.highestText.setText(recorderBean.highest);
        mDataBinding.resultText.setText(recorderBean.description);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.ivNoiseResultPlay:
                // A player that exists means playback is running, so this tap stops it.
                if (mediaPlayer != null) {
                    stop();
                } else {
                    mediaPlayer = MediaPlayer.create(mContext, Uri.fromFile(recorderBean.audioFile));
                    mediaPlayer.start();
                    // On natural completion, stop() releases the player so the next tap starts
                    // over from the beginning.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            stop();
                        }
                    });
                    mDataBinding.playIcon.setImageResource(R.drawable.aazant);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_noise_result;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()==R.id.ivHelp){
            mNoiseMemoDialog = new NoiseMemoDialog(this);
            mNoiseMemoDialog.show();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is torn down when the screen leaves the foreground, so it does not continue in
        // the background.
        stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stop();
    }

    private void stop() {
        if (null != mediaPlayer) {
            // Rewinds, stops and releases, then clears the field so the null check again means
            // idle.
            mediaPlayer.seekTo(0);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            mDataBinding.playIcon.setImageResource(R.drawable.aaks);
        }
    }
}
