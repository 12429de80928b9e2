/*
 * Adds a user-entered number of days to a chosen start date and shows the date that results.
 * initView creates one date dialog, whose callback rewrites mStartTime and the date label, and
 * routes clicks on the label and the calculate button to onClickCallback. That handler either
 * opens the dialog or reads the day field, hands the start string and the parsed count to
 * DateCalculator.addDays, and shows the result as yyyy.MM.dd, swapping between the result text and
 * the tip view.
 */
package flc.ast.fragment.time;

import android.view.View;

import cya.shouji.guanjia.R;

import flc.ast.databinding.FragmentAfterBinding;
import flc.ast.dialog.DateChooseDialog;

import util.DateFormatUtils;

import datecalc.DateCalculator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class AfterFragment extends BaseNoModelFragment<FragmentAfterBinding> {
    /**
     * Start date used until the dialog reports a pick; the callback builds it without zero
     * padding, so year 2023, month 3, day 7 becomes "2023.3.7".
     */
    private String mStartTime = "2022.09.19";
    private DateChooseDialog mDateChooseDialog;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDateChooseDialog = new DateChooseDialog(mContext);
        mDateChooseDialog.setListener(new DateChooseDialog.DateSelectedCallback() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mStartTime = year + "." + month + "." + day;
                mDataBinding.tvDate.setText(mStartTime);
            }
        });
        // Both views share this fragment's listener, and onClickCallback tells them apart by view
        // id.
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_after;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCalculate:
                // An empty field shows the tip instead of a result, and so does a day count that
                // does not fit an int.
                if (mStartTime == null || mDataBinding.etDays.getText().toString().length() == 0) {
                    mDataBinding.tvResult.setVisibility(View.GONE);
                    mDataBinding.tipView.setVisibility(View.VISIBLE);
                } else {
                    // Integer.parseInt accepts a leading minus sign, so an entry of "-3" reaches
                    // addDays as -3 rather than showing the tip.
                    try {
                        // date that lies the entered number of days after the start date
                        String sTime = DateFormatUtils.formatDate(DateCalculator
                                .addDays(mStartTime, Integer.parseInt(mDataBinding.etDays.getText().toString())), "yyyy.MM.dd");
                        // Result and tip are switched as a pair, so one of them is visible after
                        // each press.
                        mDataBinding.tvResult.setText(sTime);
                        mDataBinding.tvResult.setVisibility(View.VISIBLE);
                        mDataBinding.tipView.setVisibility(View.GONE);
                    } catch (NumberFormatException e) {
                        mDataBinding.tvResult.setVisibility(View.GONE);
                        mDataBinding.tipView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.tvDate:
                // The dialog was built once in initView, so each press reuses the same instance
                // and listener.
                mDateChooseDialog.show();
                break;
        }
    }
}
