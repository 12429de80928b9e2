/*
 * Measures ambient noise from the microphone, shows live, lowest, highest and average decibel
 * readings, and saves each finished measurement as a NoiseRecord. initData reloads the stored
 * record list and starts the location client, whose callback fills the location text. A start tap
 * begins a recording and posts mTaskUpdateTime, which samples amplitude once a second while
 * hasRecord is true. A second tap clears hasRecord, builds a record from the displayed values,
 * appends it to the stored list and opens NoiseResultActivity. onDestroy stops the sampler, the
 * location client and the recorder.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import cya.shouji.guanjia.R;

import bean.NoiseRecord;

import recorder.AudioRecorder;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNoiseCheckBinding;
import flc.ast.view.CircleBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.SPUtil;

/**
 * 噪音检测
 */
public class NoiseCheckActivity extends BaseAc<ActivityNoiseCheckBinding>{
    private Handler mHandler;
    private long currentTime;
    /**
     * True while the next start-button tap should begin a recording; false while one is running.
     * It is flipped before the work is done.
     */
    private boolean mClickAction = true;
    private AudioRecorder mRecorder;
    /**
     * Replaced by each amplitude sample before it is used.
     */
    public float volume = 10000.0F;
    /**
     * Integer mean of the samples so far; stop reads it to choose the noise description.
     */
    private int middle;
    /**
     * Gates the sampler: while false, mTaskUpdateTime returns without rescheduling, so the
     * once-a-second loop ends.
     */
    private boolean hasRecord;
    private List<NoiseRecord> mRecorderBeans = new ArrayList<>();
    private String location;

    private final Runnable mTaskUpdateTime = new Runnable() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void run() {
            //每隔1s执行
            if (!hasRecord) return;
            // Without a recorder the default ratio 5 is kept, giving 20·log10(5) ≈ 13.98, shown as
            // 13.
            currentTime += 1000;
            int ratio = 5;
            if (mRecorder.mediaRecorder != null) {
                try {
                    // getMaxAmplitude returns the peak since its previous call, so each sample
                    // covers the last second.
                    ratio = mRecorder.mediaRecorder.getMaxAmplitude();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    // A ratio of 0 fails the range check below, so that second adds no sample.
                    ratio = 0;
                }
            }
            volume = ratio;
            if (volume > 0 && volume < 1000000) {
                // Converts amplitude to a decibel-like value by truncation. For example, 1000
                // gives 60 and 32767 gives 90.
                final int value = (int) (20 * ((float) Math.log10(volume)));
                // setView relies on this add, because max, min and average throw on an empty list.
                decibelValues.add(value);
                mDataBinding.valueText.setText(value + "");
                CircleBarView progressView = mDataBinding.progressView;
                progressView.progressNum = value;
                // A zero duration makes the ring jump to the new value without animating.
                progressView.progressAnim.setDuration(0);
                progressView.startAnimation(progressView.progressAnim);
                setView();
            }
            // The task reschedules itself even when this second produced no sample. The loop stops
            // only through hasRecord or removeCallbacks.
            mHandler.postDelayed(this, 1000);
        }
    };

    private void startTime() {
        // Posting rather than delaying runs the first sample right away. It reads about the peak
        // since recording began.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private AMapLocationClient mLocClient;

    /**
     * Decibel samples of the current recording. startListenAudio clears them.
     */
    private ArrayList<Integer> decibelValues;

    @Override
    public void initData() {
        // Loads stored records first, so a record saved later is appended to the existing history.
        getRecordData();
        handleClick();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventLayout);
        mRecorder = new AudioRecorder();
        decibelValues = new ArrayList<>();
        mHandler = new Handler();
        hasRecord = false;
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.startIcon.setOnClickListener(this);
        mDataBinding.recordIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.ivBack){
            onBackPressed();
        }else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_noise_check;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sampler and the location client hold callbacks into this activity, so both are
        // cancelled here.
        stopTime();
        stopLoc();
        // A recording still running is finished and the microphone released.
        mRecorder.stop();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivNoiseCheckStart) {
            if (!FastClickUtil.isFastClick()) {
                // Start and stop share one button. A tap that FastClickUtil reports as fast is
                // ignored, so a double tap cannot start and stop at once.
                if (mClickAction) {
                    mClickAction = false;
                    //开始录音
                    startNewRecording();
                } else {
                    mClickAction = true;
                    //结束录音
                    //录音停止
                    hasRecord = false;
                    stopTime();
                    int average = middle;
                    //分贝 音量
                    String description="";
                    // The bands cover 1 to 120. An average of 0 or above 120 matches none, so the
                    // record's description stays empty. For example, an average of 65 falls in the
                    // 60-70 band.
                    if (average > 0  && average<= 20) {
                        description="0-20分贝,很静，几乎感觉不到";
                    } else if (average > 20  && average<= 40) {
                        description="20-40分贝,安静，犹如轻声语";
                    } else if (average  > 40 && average<= 60) {
                        description="40-60分贝,一般普通室内谈话";
                    } else if (average > 60 && average<= 70) {
                        description="60-70分贝,吵闹，有损神经";
                    } else if (average > 70 && average<= 90) {
                        description="70-90分贝,很吵，神经细胞受到破坏";
                    } else if (average > 90 && average<= 100) {
                        description="90-100分贝,吵闹加剧，听力受损";
                    } else if (average > 100 && average<= 120) {
                        description="100-120分贝,难以忍受，几分钟就可暂时致聋";
                    }
                    // Reloads the stored list before appending, so the saved list is the stored
                    // history plus this record.
                    getRecordData();
                    mRecorder.stop();
                    mDataBinding.startIcon.setVisibility(View.VISIBLE);
                    // The record is stamped with the moment of the stop tap.
                    Date startTime = new Date();
                    // Highest, lowest and average come from the text views, so the record holds
                    // "--" if no sample was taken. The views are reset only after this.
                    NoiseRecord bean = new NoiseRecord(startTime , location,description,
                            mDataBinding.highestText.getText().toString(), mDataBinding.lowestText.getText().toString()
                            , mDataBinding.averageText.getText().toString(), mRecorder.audioFile);
                    mRecorderBeans.add(bean);
                    // Overwrites the stored list with the full list, not only the new entry.
                    SPUtil.putObject(mContext, mRecorderBeans, new TypeToken<List<NoiseRecord>>() {}.getType());
                    Intent intent = new Intent(mContext, NoiseResultActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                    mDataBinding.startIcon.setImageResource(R.drawable.aaksjc);
                    // Returns the readout to its idle state: dashes, 0.0 and gray text until the
                    // next start.
                    mDataBinding.lowestText.setText("--");
                    mDataBinding.averageText.setText("--");
                    mDataBinding.highestText.setText("--");
                    mDataBinding.valueText.setText("0.0");
                    mDataBinding.lowestText.setTextColor(Color.parseColor("#999999"));
                    mDataBinding.averageText.setTextColor(Color.parseColor("#999999"));
                    mDataBinding.highestText.setTextColor(Color.parseColor("#999999"));
                }
            }
        } else if (id == R.id.ivRecord) {
            startActivity(HistoryRecordActivity.class);
        }
    }

    /**
     * If start() fails or throws, hasRecord stays false and the timer is never started, and
     * startNewRecording turns the screen back to its start state.
     */
    public void startRecord(File fileDir) {
        try {
            mRecorder.audioFile = fileDir;
            if (mRecorder.start()) {
                //开始计时录音
                startListenAudio();
            } else {
                ToastUtils.showLong("启动录音失败，请重新再次点击尝试");
            }
        } catch (Exception e) {
            ToastUtils.showLong("录音机已被占用或录音权限被禁止");
            e.printStackTrace();
        }
    }

    /**
     * Creates a new .mp3 path and starts recording; any failure surfaces only as a toast.
     */
    private void startNewRecording() {

        // Each recording gets a newly generated path under the audio folder, so earlier files are
        // not overwritten.
        String path = FileUtil.generateFilePath("/audio", ".mp3");
        File recAudioFile = new File(path);

        // 开始录音
        startRecord(recAudioFile);
        // A recording that failed to start leaves the screen ready for another start tap.
        if (!hasRecord) {
            mClickAction = true;
            return;
        }
        // The darker color marks the readouts as live. Stop sets them back to gray.
        mDataBinding.lowestText.setTextColor(Color.parseColor("#333333"));
        mDataBinding.averageText.setTextColor(Color.parseColor("#333333"));
        mDataBinding.highestText.setTextColor(Color.parseColor("#333333"));
        mDataBinding.startIcon.setImageResource(R.drawable.aajcjs);
    }

    private void getRecordData(){
        // The list is cleared first, so calling this twice does not duplicate entries. If storage
        // has nothing, the list stays empty.
        mRecorderBeans.clear();
        List<NoiseRecord> records = SPUtil.getObject(this ,new TypeToken<List<NoiseRecord>>() {}.getType());
        if (records != null && records.size() != 0){
            mRecorderBeans.addAll(records);
        }
    }

    private void handleClick(){
        startLoc();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setView() {
        // Statistics are recomputed over the whole sample list each second. For example, 40 and 61
        // give min 40, max 61 and average 50 (50.5 truncated).
        int max = Collections.max(decibelValues);
        int min = Collections.min(decibelValues);
        int average = (int) decibelValues.stream().mapToInt(Integer::intValue).average().getAsDouble();
        middle = average;
        mDataBinding.highestText.setText(max + "");
        mDataBinding.lowestText.setText(min + "");
        mDataBinding.averageText.setText(average + "");
    }

    private void startListenAudio() {
        // Resets per-recording state before hasRecord turns the sampler on.
        decibelValues.clear();
        middle = 0;
        currentTime = 0L;
        hasRecord = true;
        startTime();
    }

    private void startLoc() {
        // Only one client is created. stopLoc sets the field back to null, so a later call can
        // create a new one.
        if (mLocClient != null) {
            return;
        }
        mLocClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Requests a fix every 5000 ms with an address, so district names are available.
        option.setInterval(5000);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation == null) {
                    return;
                }
                // Fixes that are null or carry a non-zero error code are skipped and keep the last
                // location. If none arrives before stop, the record's location stays null.
                if (aMapLocation.getErrorCode() != 0) {
                    return;
                }
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                String area = aMapLocation.getDistrict();
                // Province, city and district are joined with no separator.
                location =  province + city + area;
                mDataBinding.locationText.setText(province + city + area);
            }
        });
        mLocClient.startLocation();
    }

    private void stopLoc() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            // Releases the client and clears the field so startLoc can create a new one.
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }
}
