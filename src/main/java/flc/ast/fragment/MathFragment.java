/*
 * Menu screen offering four tools: date calculation, countdown, calculator and random numbers. The
 * four entry views share this fragment as their click listener, and onClickCallback maps the
 * clicked id to the activity to open. initView also hands rlEvent5 to EventStatProxy.
 */
package flc.ast.fragment;

import android.view.View;

import cya.shouji.guanjia.R;

import flc.ast.activity.CalculatorActivity;
import flc.ast.activity.CountdownActivity;
import flc.ast.activity.DateCalculateActivity;
import flc.ast.activity.RandomNumberActivity;
import flc.ast.databinding.FragmentMathBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;

public class MathFragment extends BaseNoModelFragment<FragmentMathBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_math;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5);
        mDataBinding.dateCalculateView.setOnClickListener(this);
        mDataBinding.countdownView.setOnClickListener(this);
        mDataBinding.calculatorView.setOnClickListener(this);
        mDataBinding.randomNumView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Set in every case that breaks out of the switch, so startActivity always receives a
        // class.
        Class<?> cls;
        // The binding's entry views are the ivX images, so each registered click matches its case;
        // any other id returns without action.
        switch (view.getId()) {
            case R.id.ivDateCalculate:
                cls = DateCalculateActivity.class;
                break;
            case R.id.ivCountdown:
                cls = CountdownActivity.class;
                break;
            case R.id.ivCalculator:
                // The calculator is launched through its own start method with the light theme and
                // returns early, skipping the shared startActivity.
                CalculatorActivity.start(mContext, ThemeMode.LIGHT);
                return;
            case R.id.ivRandomNum:
                cls = RandomNumberActivity.class;
                break;
            default:
                return;
        }
        startActivity(cls);
    }
}
