/*
 * Screen for creating or editing one countdown event, kept with the others as a JSON list under
 * the "days" key of SPUtils. The caller sets the static sEventBean to the event to edit, or null
 * for a new one, before starting it. initData fills the form and loads the saved list; the date
 * dialog and title field change the form; save or a confirmed delete rewrites the list, sets
 * RESULT_OK and closes.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import cya.shouji.guanjia.R;

import bean.CountdownEvent;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddCountDownDayBinding;
import flc.ast.dialog.DateChooseDialog;
import flc.ast.dialog.DeleteDaysDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class AddCountDownDayActivity extends BaseAc<ActivityAddCountDownDayBinding> {

    /**
     * Event being edited, or null for a new one; it is read but never cleared here, so callers set
     * it before each start.
     */
    public static CountdownEvent sEventBean;
    /**
     * Date shown in the form: set in initData, changed by the date dialog, read by saveDays.
     */
    private int mYear, mMonth, mDay;
    private DateChooseDialog mDateChooseDialog;
    private DeleteDaysDialog mDeleteDaysDialog;
    private CountdownEvent mEventBean;
    /**
     * In-memory copy of the "days" list, reloaded by initData and written back whole on every save
     * or delete.
     */
    private List<CountdownEvent> mEventBeans = new ArrayList<>();


    /**
     * Removes the edited event from the list and rewrites "days" with what remains.
     */
    private void deleteDays() {
        if (sEventBean != null) {
            mEventBeans.remove(sEventBean);
        }
        SPUtil.putObject(mContext, mEventBean, new TypeToken<CountdownEvent>() {
        }.getType());
        SPUtils.getInstance().put("days", GsonUtils.toJson(mEventBeans));
        ToastUtils.showShort(R.string.delete_success);
        // RESULT_OK is set before closing so a caller waiting for a result sees the change.
        setResult(RESULT_OK);
        onBackPressed();
    }

    /**
     * Builds the event from the form date and the raw title text, including any spaces the empty
     * check trimmed away.
     */
    private void saveDays() {
        mEventBean = new CountdownEvent(mYear, mMonth, mDay, mDataBinding.etTitle.getText().toString());
        // The old entry is removed and the new one appended, so an edited event moves to the end;
        // List.remove matches by equals, so the old entry only goes if a loaded item equals
        // sEventBean.
        if (sEventBean != null) {
            mEventBeans.remove(sEventBean);
        }
        mEventBeans.add(mEventBean);
        SPUtil.putObject(mContext, mEventBean, new TypeToken<CountdownEvent>() {
        }.getType());
        SPUtils.getInstance().put("days", GsonUtils.toJson(mEventBeans));
        ToastUtils.showShort(R.string.save_success);
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void initData() {
        // Edit mode: heading, title, date and a visible delete icon and area all come from
        // sEventBean.
        if (sEventBean != null) {
            mDataBinding.tvTitle.setText(R.string.modify_countdown_day_title);
            mYear = sEventBean.year;
            mMonth = sEventBean.month;
            mDay = sEventBean.day;
            mDataBinding.etTitle.setText(sEventBean.title);
            mDataBinding.ivDelete.setVisibility(View.VISIBLE);
            mDataBinding.deleteArea.setVisibility(View.VISIBLE);
            // Parts are joined with dots and no padding, so month 3 and day 5 end as ".3.5".
            mDataBinding.tvDate.setText(sEventBean.year + "." + sEventBean.month + "." + sEventBean.day);
        } else {
            mDataBinding.tvTitle.setText(R.string.countdown_day_title);
            mDataBinding.ivDelete.setVisibility(View.GONE);
            mDataBinding.deleteArea.setVisibility(View.GONE);
            // Create mode starts on today: "MM" and "dd" are zero-padded and parseInt drops the
            // padding, so "07" becomes 7.
            mYear = Integer.parseInt(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy"));
            mMonth = Integer.parseInt(TimeUtils.millis2String(System.currentTimeMillis(), "MM"));
            mDay = Integer.parseInt(TimeUtils.millis2String(System.currentTimeMillis(), "dd"));
        }

        // Clearing first keeps a repeated call from doubling the list; when nothing usable is
        // stored it stays empty.
        mEventBeans.clear();
        List<CountdownEvent> eventBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("days", ""), new TypeToken<List<CountdownEvent>>() {
        }.getType());
        if (eventBeans != null && eventBeans.size() != 0){
            mEventBeans.addAll(eventBeans);
        }
    }

    @Override
    public void initView() {
        mDateChooseDialog = new DateChooseDialog(this);
        // A picked date replaces the form date and relabels it in the same dot format as edit
        // mode.
        mDateChooseDialog.setListener(new DateChooseDialog.DateSelectedCallback() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mYear = year;
                mMonth = month;
                mDay = day;
                mDataBinding.tvDate.setText(year + "." + month + "." + day);
            }
        });
        mDeleteDaysDialog = new DeleteDaysDialog(mContext);
        mDeleteDaysDialog.setHint(getString(R.string.delete_days_hint));
        mDeleteDaysDialog.setListener(new DeleteDaysDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                deleteDays();
            }
        });

        mDataBinding.llChooseDate.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.llChooseDate) {
            mDateChooseDialog.show();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivDelete) {
            mDeleteDaysDialog.show();
        } else if (id == R.id.ivSave) {
            // Save is refused while the title is empty or only spaces, leaving the screen open.
            if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString().trim())) {
                ToastUtils.showShort(R.string.title_empty_hint);
                return;
            }
            saveDays();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_count_down_day;
    }

}
