/*
 * Draws one, two or three random integers in the range typed into etMin and etMax and shows them
 * in tvNum1 to tvNum3. The three option buttons set mResultCount and their selected state directly
 * in onClick, and initData picks the one-number option at start. The action button checks both
 * fields before it draws. Each number comes from its own call to getRandomNumberInRange, which
 * includes both bounds, so the same value can appear more than once.
 */
package flc.ast.activity;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRandomNumberBinding;

import java.util.Random;

import stark.common.basic.event.EventStatProxy;

public class RandomNumberActivity extends BaseAc<ActivityRandomNumberBinding> {

    /**
     * Sets how many numbers a draw shows, from 1 to 3; only the option buttons change it.
     */
    private int mResultCount = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_random_number;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAction.setOnClickListener(this);
        mDataBinding.ivOne.setOnClickListener(this);
        mDataBinding.ivTwo.setOnClickListener(this);
        mDataBinding.ivThree.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Starts with one number selected so that mResultCount and the buttons agree.
        mDataBinding.ivOne.performClick();
    }

    @Override
    public void onClick(View v) {
        // Back and the three options are handled here without calling super.onClick; any other id,
        // such as ivAction, goes to super.onClick.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                return;
            case R.id.ivOne:
                mResultCount = 1;
                mDataBinding.ivOne.setSelected(true);
                mDataBinding.ivTwo.setSelected(false);
                mDataBinding.ivThree.setSelected(false);
                break;
            case R.id.ivTwo:
                mResultCount = 2;
                mDataBinding.ivOne.setSelected(false);
                mDataBinding.ivTwo.setSelected(true);
                mDataBinding.ivThree.setSelected(false);
                break;
            case R.id.ivThree:
                mResultCount = 3;
                mDataBinding.ivOne.setSelected(false);
                mDataBinding.ivTwo.setSelected(false);
                mDataBinding.ivThree.setSelected(true);
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAction:
                // Both fields are parsed with Integer.parseInt, which throws NumberFormatException
                // on empty or non-numeric text, so such text gets a toast before the draw. Equal
                // bounds fail the check below and show the toast, which keeps
                // getRandomNumberInRange from throwing.
                try {
                    // A value outside the int range, such as 3000000000, also throws here and gets
                    // the same toast.
                    Integer.parseInt(mDataBinding.etMin.getText().toString());
                    Integer.parseInt(mDataBinding.etMax.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入有效的整数");
                    break;
                }
                // Only a min strictly below max passes, so inputs of 5 and 5, or 7 and 2, show the
                // toast instead of drawing.
                if (Integer.parseInt(mDataBinding.etMin.getText().toString()) < Integer.parseInt(mDataBinding.etMax.getText().toString())) {
                    // Every result view is hidden first, so a draw of fewer numbers does not leave
                    // older numbers on screen.
                    mDataBinding.ivEmpty.setVisibility(View.GONE);
                    mDataBinding.tvNum1.setVisibility(View.GONE);
                    mDataBinding.tvNum2.setVisibility(View.GONE);
                    mDataBinding.tvNum3.setVisibility(View.GONE);
                    int num1;
                    int num2;
                    int num3;
                    switch (mResultCount) {
                        case 1:
                            mDataBinding.tvNum1.setVisibility(View.VISIBLE);
                            num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                            mDataBinding.tvNum1.setText(num1 + "");
                            break;
                        case 2:
                            mDataBinding.tvNum1.setVisibility(View.VISIBLE);
                            num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                            num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                            mDataBinding.tvNum1.setText(num1 + "");
                            mDataBinding.tvNum2.setVisibility(View.VISIBLE);
                            mDataBinding.tvNum2.setText(num2 + "");
                            break;
                        case 3:
                            // All three numbers are drawn before any of them is shown.
                            num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                            num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                            num3 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                            mDataBinding.tvNum1.setVisibility(View.VISIBLE);
                            mDataBinding.tvNum1.setText(num1 + "");
                            mDataBinding.tvNum2.setVisibility(View.VISIBLE);
                            mDataBinding.tvNum2.setText(num2 + "");
                            mDataBinding.tvNum3.setVisibility(View.VISIBLE);
                            mDataBinding.tvNum3.setText(num3 + "");
                            Log.e("RandomNumberActivity", "num3:" + num3);
                            break;
                    }
                } else {
                    ToastUtils.showShort("\u5de6\u8fb9\u7684\u503c\u5fc5\u987b\u5c0f\u4e8e\u53f3\u8fb9");
                }
                break;
        }
    }

    /**
     * Throws IllegalArgumentException unless min is below max; the caller checks this first.
     */
    private static int getRandomNumberInRange(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }
        // A new Random is made on each call. nextDouble lies in [0, 1), so the product stays below
        // the span and the long cast truncates it to 0 through span − 1. For example, min −2, max
        // 2 and a draw of 0.99 give 0.99 × 5 = 4.95, which truncates to 4 for a result of 2.
        Random r = new Random();
        // The span is max - min + 1 so that max itself can be drawn. For example, min 3 and max 5
        // gives a span of 3 and one of 3, 4 or 5. It is taken as a long, so a very wide span does
        // not overflow.
        return (int) (min + (long) (r.nextDouble() * ((long) max - min + 1)));
    }
}
