/*
 * Subtracts a user-entered number of days from a chosen start date and shows the date that
 * results. initView creates one date dialog, whose callback rewrites mStartTime and the date
 * label, and sends clicks on the label and the calculate button to onClickCallback. That handler
 * opens the dialog, or negates the parsed day count before passing it with the start string to
 * DateCalculator.addDays, then formats the result as yyyy.MM.dd and swaps the result text and the
 * tip view.
 */
package flc.ast.fragment.time;

import android.view.View;

import cya.shouji.guanjia.R;

import flc.ast.databinding.FragmentBeforeBinding;
import flc.ast.dialog.DateChooseDialog;

import util.DateFormatUtils;

import datecalc.DateCalculator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BeforeFragment extends BaseNoModelFragment<FragmentBeforeBinding> {
    /**
     * Start date used until the dialog reports a pick; the callback joins the parts with dots and
     * no padding, so year 2023, month 3, day 7 becomes "2023.3.7".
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
        // Both views go to onClickCallback, which picks the action by view id.
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_before;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCalculate:
                // An empty field, or a day count that does not fit an int, shows the tip.
                if (mStartTime == null || mDataBinding.etDays.getText().toString().length() == 0) {
                    mDataBinding.tvResult.setVisibility(View.GONE);
                    mDataBinding.tipView.setVisibility(View.VISIBLE);
                } else {
                    // The count is negated before addDays, so "10" is passed as -10 and "-10" as
                    // 10.
                    try {
                        // date that lies the entered number of days before the start date
                        String sTime = DateFormatUtils.formatDate(DateCalculator
                                .addDays(mStartTime, -Integer.parseInt(mDataBinding.etDays.getText().toString())), "yyyy.MM.dd");
                        // Result and tip are shown one at a time, so a new result hides an earlier
                        // tip and the reverse.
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
                // Reuses the dialog built in initView, so its listener stays attached between
                // presses.
                mDateChooseDialog.show();
                break;
        }
    }
}
