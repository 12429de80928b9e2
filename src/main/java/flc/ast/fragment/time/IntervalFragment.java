/*
 * Counts the days between two dates the user picks and shows the count. initView builds two
 * separate date dialogs whose callbacks each rewrite one of mStartTime or mEndTime and the
 * matching label, and routes clicks on both labels and the calculate button to onClickCallback.
 * For the calculate button the handler parses both strings with the yyyy.MM.dd pattern, converts
 * the millisecond difference into whole days, writes the number to tvResult and shows the result
 * view in place of the tip. Both dates start out equal, so pressing calculate before any pick
 * gives 0.
 */
package flc.ast.fragment.time;

import android.view.View;

import cya.shouji.guanjia.R;

import flc.ast.databinding.FragmentIntervalBinding;
import flc.ast.dialog.DateChooseDialog;

import util.DateFormatUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IntervalFragment extends BaseNoModelFragment<FragmentIntervalBinding> {
    /**
     * Overwritten by the start dialog's callback as year.month.day with no zero padding.
     */
    private String mStartTime = "2022.09.19";
    /**
     * Overwritten by the end dialog's callback in the same unpadded form.
     */
    private String mEndTime = "2022.09.19";
    private DateChooseDialog mSDateChooseDialog;
    private DateChooseDialog mEDateChooseDialog;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCalculate:
                // Each string is parsed with its own format instance from DateFormatUtils, using
                // the same pattern for both.
                DateFormat format = DateFormatUtils.getDateFormat("yyyy.MM.dd");
                Date endDate;
                try {
                    endDate = format.parse(mEndTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    endDate = null;
                }
                DateFormat format1 = DateFormatUtils.getDateFormat("yyyy.MM.dd");
                Date startDate = null;
                try {
                    startDate = format1.parse(mStartTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // whole days from the start date to the end date
                int time = (int) Math.round((startDate.getTime() - endDate.getTime()) / (1000 * 60 * 60 * 24d)) * -1;
                // The int is turned into text by concatenation, and resultView, not just tvResult,
                // is made visible.
                mDataBinding.tvResult.setText(time + "");
                mDataBinding.resultView.setVisibility(View.VISIBLE);
                mDataBinding.tipView.setVisibility(View.GONE);
                break;
            case R.id.tvStartData:
                mSDateChooseDialog.show();
                break;
            case R.id.tvEndData:
                mEDateChooseDialog.show();
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        // One dialog per date, so each listener writes only its own field and label.
        mSDateChooseDialog = new DateChooseDialog(getContext());
        mEDateChooseDialog = new DateChooseDialog(getContext());

        mSDateChooseDialog.setListener(new DateChooseDialog.DateSelectedCallback() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mStartTime = year + "." + month + "." + day;
                mDataBinding.tvStartData.setText(year + "." + month + "." + day);

            }
        });
        mEDateChooseDialog.setListener(new DateChooseDialog.DateSelectedCallback() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mEndTime = year + "." + month + "." + day;
                mDataBinding.tvEndData.setText(year + "." + month + "." + day);
            }
        });
        mDataBinding.tvStartData.setOnClickListener(this);
        mDataBinding.tvEndData.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_interval;
    }
}
