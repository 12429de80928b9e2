/*
 * Plays the message configured on BulletScreenActivity full screen, using static fields set just
 * before this screen starts. initView maps the speed code to a pass duration and fills both text
 * views. It compares the text width with the screen width to show either the long scroll or the
 * short layout. It then applies the colours and starts an endless marquee unless static display
 * was chosen.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityBulletScreenDetailBinding;

public class BulletScreenDetailActivity extends BaseAc<ActivityBulletScreenDetailBinding> {
    /**
     * Written by BulletScreenActivity right before it starts this screen; they keep their values
     * until overwritten.
     */
    public static String sPlayContent;//播放内容
    public static boolean sShowStatic;//是否静态显示弹幕
    public static String sScrollSpeed;//弹幕滚动速度
    public static String sFontSize;//弹幕字体大小
    public static int sBgColor;//弹幕字体背景颜色
    public static int sFontColor;//弹幕字体颜色
    //跑马灯动画参数
    private ObjectAnimator marqueeAnima;
    private long marqueeTime;
    private boolean mHadLong;
    private int screenWidth;//屏幕宽度

    @Override
    public int onCreate() {
        return R.layout.activity_bullet_screen_detail;
    }

    @Override
    public void initView() {
        // sScrollSpeed must be set before this screen starts, because a switch on a null String
        // throws NullPointerException. Any other code leaves marqueeTime at 0, and then no marquee
        // runs.
        switch (sScrollSpeed) {
            case "one":
                marqueeTime = 3000;
                break;
            case "two":
                marqueeTime = 6000;
                break;
            case "three":
                marqueeTime = 9000;
                break;
        }

        mDataBinding.carouselText.setText(sPlayContent);
        mDataBinding.contentText.setText(sPlayContent);
        mDataBinding.contentText.setTextColor(sFontColor);
        mDataBinding.carouselText.setTextColor(sFontColor);
        screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        int textWidth = (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.contentText.getText().toString());
        // Unlike the preview, this compares the text against the full screen width.
        if (textWidth > screenWidth) {
            mDataBinding.longScroll.setVisibility(View.VISIBLE);
            mDataBinding.shortLayout.setVisibility(View.GONE);

            mHadLong = true;
        } else {
            mDataBinding.shortLayout.setVisibility(View.VISIBLE);
            mDataBinding.longScroll.setVisibility(View.GONE);

            mHadLong = false;
        }
        mDataBinding.containerLayout.setBackgroundColor(sBgColor);

        if (!sShowStatic) {
            animalFontScreen();
        }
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The endless marquee would go on driving this screen's views after it is gone.
        if (marqueeAnima != null) {
            marqueeAnima.cancel();
        }
    }

    private void animalFontScreen() {
        // Called once, from initView, so there is no earlier animator to stop.
        marqueeAnima = null;
        //如果不是静态显示，并且滚动速度不是0，则设置跑马灯效果
        if (marqueeTime != 0) {
            //获取屏幕宽度
            int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
            //根据文字是否超长选择滚动的控件
            if (mHadLong) {
                // Same range as the preview. For a 1080 px screen and 2000 px of text, each pass
                // covers 3080 px.
                marqueeAnima = ObjectAnimator.ofInt(mDataBinding.carouselText, "ScrollX",
                        -screenWidth, (int) mDataBinding.carouselText.getPaint().measureText(mDataBinding.carouselText.getText().toString()));
            } else {
                marqueeAnima = ObjectAnimator.ofInt(mDataBinding.contentText, "ScrollX",
                        -screenWidth, (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.contentText.getText().toString()));
            }

            //设置属性循环次数，无限
            marqueeAnima.setRepeatCount(ValueAnimator.INFINITE);
            marqueeAnima.setDuration(marqueeTime);
            //设置在整个动画时间中，变化是均匀的
            marqueeAnima.setInterpolator(new LinearInterpolator());
            marqueeAnima.start();
        }
    }
}
