/*
 * Lists countdown events kept as a JSON list under the SPUtils key "days", with an empty state
 * when none exist. Adding or tapping an event opens AddCountDownDayActivity through the static
 * sEventBean: null means a new event, an item means an edit. Any RESULT_OK return reloads the list
 * from storage.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import bean.CountdownEvent;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.adapter.DaysAdapter;
import flc.ast.databinding.ActivityCountDownDayBinding;

import java.util.ArrayList;
import java.util.List;

public class CountDownDayActivity extends BaseAc<ActivityCountDownDayBinding> {
    private List<CountdownEvent> mBeanList = new ArrayList<>();
    private DaysAdapter mDaysAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_count_down_day;
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(this);

        mDataBinding.dayList.setLayoutManager(new LinearLayoutManager(this));
        mDaysAdapter = new DaysAdapter();
        mDataBinding.dayList.setAdapter(mDaysAdapter);
        mDaysAdapter.setOnItemClickListener(this);

        mDataBinding.rAddIcon.setOnClickListener(this);
        mDataBinding.addIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Cleared first because initData runs again after each successful result; otherwise events
        // would be duplicated.
        mBeanList.clear();
        String dayStr = SPUtils.getInstance().getString("days", "");
        // The stored default is "", and both a null and an empty result lead to the empty state.
        List<CountdownEvent> eventBeans = GsonUtils.fromJson(dayStr, new TypeToken<List<CountdownEvent>>() {
        }.getType());
        if (eventBeans == null || eventBeans.size() == 0) {
            // In the empty state only the in-page add button stays reachable; the top-right one is
            // hidden.
            mDataBinding.rAddIcon.setVisibility(View.GONE);
            mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
            mDataBinding.dayList.setVisibility(View.GONE);
        } else {
            mBeanList.addAll(eventBeans);
            mDaysAdapter.setList(mBeanList);
            mDataBinding.rAddIcon.setVisibility(View.VISIBLE);
            mDataBinding.noDataLayout.setVisibility(View.GONE);
            mDataBinding.dayList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Request code 220 marks an edit and 210 an add. onActivityResult ignores the code and
        // reloads on any RESULT_OK.
        AddCountDownDayActivity.sEventBean = mDaysAdapter.getItem(position);
        startActivityForResult(new Intent(mContext, AddCountDownDayActivity.class), 220);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAdd || id == R.id.ivRAdd) {
            AddCountDownDayActivity.sEventBean = null;
            startActivityForResult(new Intent(mContext, AddCountDownDayActivity.class), 210);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initData();
        }
    }
}
