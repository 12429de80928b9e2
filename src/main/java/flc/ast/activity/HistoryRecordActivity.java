/*
 * Lists saved noise records and lets the user clear them all after confirming. initData reads the
 * List<NoiseRecord> that SPUtil stores under its generic type, then either fills the adapter or
 * shows the empty view. The clear dialog's callback empties the list, stores the empty list under
 * the same type and reruns initData, which then takes the empty branch.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import cya.shouji.guanjia.R;

import bean.NoiseRecord;

import flc.ast.BaseAc;
import flc.ast.adapter.RecorderAdapter;
import flc.ast.databinding.ActivityHistoryRecordBinding;
import flc.ast.dialog.DeleteDaysDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class HistoryRecordActivity extends BaseAc<ActivityHistoryRecordBinding> {

    private RecorderAdapter mRecorderAdapter;
    /**
     * Holds the loaded records; the clear button checks it to decide whether there is anything to
     * delete.
     */
    private List<NoiseRecord> mRecorderBeans = new ArrayList<>();
    private DeleteDaysDialog mDeleteDaysDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_history_record;
    }

    @Override
    public void initView() {
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mRecorderAdapter = new RecorderAdapter();
        mDataBinding.rvRecord.setAdapter(mRecorderAdapter);

        mDeleteDaysDialog = new DeleteDaysDialog(this);
        mDeleteDaysDialog.setHint(getString(R.string.clear_record_hint));
        mDeleteDaysDialog.setListener(new DeleteDaysDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                mRecorderBeans.clear();
                // The type matches the one initData reads with, so the reload sees the empty list
                // written here.
                SPUtil.putObject(mContext, mRecorderBeans, new TypeToken<List<NoiseRecord>>() {
                }.getType());
                initData();
                ToastUtils.showShort(R.string.delete_success);
            }
        });
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<NoiseRecord> records = SPUtil.getObject(this, new TypeToken<List<NoiseRecord>>() {
        }.getType());
        if (records == null || records.size() == 0) {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.tvNoRecord.setVisibility(View.VISIBLE);
        } else {
            // addAll appends, so calling initData again without clearing would duplicate entries;
            // the clear callback empties the list before it calls initData.
            mRecorderBeans.addAll(records);
            mRecorderAdapter.setList(mRecorderBeans);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvNoRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivClear:
                // With nothing loaded, a toast is shown instead of the confirmation dialog.
                if (mRecorderBeans == null || mRecorderBeans.size() == 0) {
                    ToastUtils.showShort(R.string.not_modify_hint);
                    return;
                }
                mDeleteDaysDialog.show();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
