/*
 * Lets the user type a bullet-screen message, pick text and background colours and a scroll speed,
 * and preview it with a looping marquee. Each text edit measures the text against the preview area
 * to choose the short or long layout, then rebuilds the marquee. Every speed change also rebuilds
 * it through animalFontScreen, which stops the previous animator first. Colour lists are filled in
 * initData after initView has attached their adapters. The ivSee click copies the chosen settings
 * into static fields of BulletScreenDetailActivity before starting it.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.ColorBean;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityBulletScreenBinding;

import java.util.ArrayList;
import java.util.List;

public class BulletScreenActivity extends BaseAc<ActivityBulletScreenBinding> {
    /**
     * Only initData sets this (to false), so every animalFontScreen guard here passes.
     */
    private boolean mShowStatic;//是否静态显示弹幕
    private String mPlayContent;//播放内容

    private int mFontColor;//弹幕字体颜色
    /**
     * Set to "one" in initData and only forwarded to the detail screen.
     */
    private String mFontSize;//弹幕字体大小
    private int mBgColor;//弹幕字体背景颜色
    /**
     * Holds the codes "one", "two" and "three", which BulletScreenDetailActivity maps back to
     * 3000, 6000 and 9000 ms, the same durations set in marqueeTime here.
     */
    private String mScrollSpeed;//弹幕滚动速度

    private ColorAdapter mBgColorAdapter;
    private ColorAdapter mTextColorAdapter;

    private List<ColorBean> mBgColorBeans = new ArrayList<>();
    private List<ColorBean> mTextColorBeans = new ArrayList<>();

    //跑马灯动画参数
    private ObjectAnimator marqueeAnima;
    /**
     * Length of one marquee pass in ms; animalFontScreen skips the animation when it is 0.
     */
    private long marqueeTime = 3000;

    /**
     * Index of the selected entry in each colour list. 5 is the white text entry and 0 the black
     * background entry, the only entries created selected. onItemClickCallback clears the flag at
     * these indices, so they must match the lists.
     */
    private int mTextPos = 5;
    private int mBgPos = 0;

    /**
     * True when the text is wider than backgroundLayout; it decides which TextView the marquee
     * scrolls.
     */
    private boolean mHadLong;


    @Override
    public int onCreate() {
        return R.layout.activity_bullet_screen;
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.bgColorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBgColorAdapter = new ColorAdapter();
        mDataBinding.bgColorList.setAdapter(mBgColorAdapter);

        mDataBinding.textColorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTextColorAdapter = new ColorAdapter();
        mDataBinding.textColorList.setAdapter(mTextColorAdapter);
        // Both adapters share this listener; onItemClickCallback tells them apart by reference.
        mTextColorAdapter.setOnItemClickListener(this);
        mBgColorAdapter.setOnItemClickListener(this);

        mDataBinding.slowText.setOnClickListener(this);
        mDataBinding.seeIcon.setOnClickListener(this);
        mDataBinding.middleText.setOnClickListener(this);
        mDataBinding.fastText.setOnClickListener(this);

        mDataBinding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPlayContent = s.toString();
                mDataBinding.longContentText.setText(s.toString());

                // The long text is measured with contentText's paint and compared with the preview
                // area's current width. For example, 1200 px of text in a 1000 px area switches to
                // the long layout.
                int textWidth = (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.longContentText.getText().toString());
                if (textWidth > mDataBinding.backgroundLayout.getWidth()) {
                    mDataBinding.shortLayout.setVisibility(View.GONE);
                    mDataBinding.longLayout.setVisibility(View.VISIBLE);

                    mDataBinding.longContentText.setText(s.toString());
                    mHadLong = true;
                } else {
                    mDataBinding.shortLayout.setVisibility(View.VISIBLE);
                    mDataBinding.longLayout.setVisibility(View.GONE);
                    mDataBinding.contentText.setText(s.toString());
                    mHadLong = false;
                }

                // Rebuilt so the marquee uses the new text width and the view that is now visible.
                if (!mShowStatic) {
                    animalFontScreen();
                }
            }
        });
    }

    @Override
    public void initData() {
        mShowStatic = false;
        mFontSize = "one";
        // Runs the slow option's click path, which sets its selected state, mScrollSpeed and
        // marqueeTime.
        mDataBinding.slowText.performClick();
        mBgColor = Color.parseColor(getString(R.string.default_bg_color));
        mFontColor = Color.parseColor(getString(R.string.default_font_color));
        marqueeTime = 6000;
        if (!mShowStatic) {
            animalFontScreen();
        }

        // Must run after initView, which creates the adapters these methods fill.
        getBgColor();
        getTextColor();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the flag on the old item and sets it on the new one. The colour goes to both text
        // views so it survives a switch between the short and long layouts. notifyDataSetChanged
        // redraws both the old and the new item.
        if (adapter == mTextColorAdapter) {
            mTextColorAdapter.getItem(mTextPos).selected = false;
            mTextColorAdapter.getItem(position).selected = true;
            mTextPos = position;

            mFontColor = mTextColorAdapter.getItem(position).color;
            mDataBinding.contentText.setTextColor(mFontColor);
            mDataBinding.longContentText.setTextColor(mFontColor);

            mTextColorAdapter.notifyDataSetChanged();
        } else if (adapter == mBgColorAdapter) {
            mBgColorAdapter.getItem(mBgPos).selected = false;
            mBgColorAdapter.getItem(position).selected = true;
            mBgPos = position;

            mBgColorAdapter.notifyDataSetChanged();

            // Only the preview background is recoloured; the value is forwarded on ivSee.
            mBgColor = mBgColorAdapter.getItem(position).color;
            mDataBinding.backgroundLayout.setBackgroundColor(mBgColor);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSee) {
            // mPlayContent stays null until the text first changes, and is "" after the text is
            // cleared; both get the hint.
            if (TextUtils.isEmpty(mPlayContent)) {
                ToastUtils.showShort(R.string.empty_hint);
            } else {
                BulletScreenDetailActivity.sPlayContent = mPlayContent;

                BulletScreenDetailActivity.sShowStatic = mShowStatic;
                BulletScreenDetailActivity.sScrollSpeed = mScrollSpeed;
                BulletScreenDetailActivity.sFontSize = mFontSize;
                BulletScreenDetailActivity.sBgColor = mBgColor;
                BulletScreenDetailActivity.sFontColor = mFontColor;

                startActivity(BulletScreenDetailActivity.class);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Handles back and the three speed options; any other id goes to the base class.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvSlow:
                mDataBinding.fastText.setSelected(false);
                mDataBinding.middleText.setSelected(false);
                mDataBinding.slowText.setSelected(true);
                // Slow maps to code "three" and a 9000 ms pass; middle to "two" and 6000 ms; fast
                // to "one" and 3000 ms.
                mScrollSpeed = "three";
                marqueeTime = 9000;
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            case R.id.tvMiddle:
                mDataBinding.fastText.setSelected(false);
                mDataBinding.middleText.setSelected(true);
                mDataBinding.slowText.setSelected(false);
                mScrollSpeed = "two";
                marqueeTime = 6000;
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            case R.id.tvFast:
                mDataBinding.fastText.setSelected(true);
                mDataBinding.middleText.setSelected(false);
                mDataBinding.slowText.setSelected(false);
                mScrollSpeed = "one";
                marqueeTime = 3000;
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    private void getBgColor() {
        // The first entry starts selected, matching mBgPos = 0.
        mBgColorBeans.add(new ColorBean(Color.parseColor("#000000"), true));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#514DFF"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#6DB2FF"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#FC774A"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#0003BB"), false));
        mBgColorBeans.add(new ColorBean(Color.parseColor("#434A54"), false));
        mBgColorAdapter.setList(mBgColorBeans);
    }

    private void getTextColor() {
        mTextColorBeans.add(new ColorBean(Color.parseColor("#000000"), false));
        mTextColorBeans.add(new ColorBean(Color.parseColor("#BC4444"), false));
        mTextColorBeans.add(new ColorBean(Color.parseColor("#9013FE"), false));
        mTextColorBeans.add(new ColorBean(Color.parseColor("#24AE88"), false));
        mTextColorBeans.add(new ColorBean(Color.parseColor("#0B83FE"), false));
        // The last entry (index 5) starts selected, matching mTextPos = 5.
        mTextColorBeans.add(new ColorBean(Color.parseColor("#FFFFFF"), true));
        mTextColorAdapter.setList(mTextColorBeans);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The endless preview marquee would go on driving this screen's views after it is gone.
        if (marqueeAnima != null) {
            marqueeAnima.cancel();
        }
    }

    //通过动画实现跑马灯效果
    private void animalFontScreen() {
        //将原先的跑马灯动画停止
        if (marqueeAnima != null) {
            // Cancelled before being replaced, so only one animator drives scrollX at a time.
            marqueeAnima.cancel();
            marqueeAnima = null;
        }
        //如果滚动速度不是0，则设置跑马灯效果
        if (marqueeTime != 0) {
            //获取屏幕宽度
            int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
            //根据文字是否超长选择滚动的控件
            if (mHadLong) {
                // scrollX runs from -screenWidth, with the text shifted a screen width to the
                // right, to the text's own width, when it has left on the left. For a 1080 px
                // screen and 400 px of text, that is 1480 px per pass, or about 164 px/s at 9000
                // ms.
                marqueeAnima = ObjectAnimator.ofInt(mDataBinding.longContentText, "ScrollX",
                        -screenWidth, (int) mDataBinding.longContentText.getPaint().measureText(mDataBinding.longContentText.getText().toString()));
            } else {
                marqueeAnima = ObjectAnimator.ofInt(mDataBinding.contentText, "ScrollX",
                        -screenWidth, (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.contentText.getText().toString()));
            }

            marqueeAnima.setDuration(marqueeTime);
            //设置属性循环次数，无限
            marqueeAnima.setRepeatCount(ValueAnimator.INFINITE);
            //设置在整个动画时间中，变化是均匀的
            marqueeAnima.setInterpolator(new LinearInterpolator());
            marqueeAnima.start();
        }
    }
}
