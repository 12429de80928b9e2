/*
 * Shows a title bar above a single fragment. initView sets the title text, registers this activity
 * for title bar clicks, lets a subclass adjust the bar, then puts the subclass's fragment into the
 * container.
 */
package com.valtaza.calculator;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBinding;

import cya.shouji.guanjia.R;

import fragment.FragmentHelper;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseTitleFragmentActivity extends BaseNoModelActivity<ActivityCalTitleFragmentBinding> implements OnTitleBarListener {

    @Override
    public void initView() {
        mDataBinding.titleBar.getTitleView().setText(getTitleText());
        mDataBinding.titleBar.setOnTitleBarListener(this);
        configTitleBar(mDataBinding.titleBar);
        // Runs after configTitleBar, so getFragment is called on each initView and its fragment
        // fills R.id.fl_container.
        FragmentHelper.replaceFragment(getSupportFragmentManager(), getFragment(), R.id.fl_container);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal_title_fragment;
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    public void initData() {

    }

    /**
     * Subclass hook, called after the title text and listener are set, so changes made here take
     * precedence.
     */
    public void configTitleBar(TitleBar titleBar) {
    }

    public abstract String getTitleText();

    @NonNull
    public abstract Fragment getFragment();
}
