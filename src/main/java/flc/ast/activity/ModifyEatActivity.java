package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityModifyEatBinding;

import java.util.ArrayList;

public class ModifyEatActivity extends BaseAc<ActivityModifyEatBinding> {

    /**
     * Set by EatActivity before launch; must hold at least eight entries or initData throws. The
     * same list also travels in the intent, for a screen the system restores in a new process.
     */
    public static ArrayList<String> sContentList;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_eat;
    }

    @Override
    public void initView() {
        mDataBinding.i.setOnClickListener(this);
        mDataBinding.j.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sContentList == null) {
            sContentList = getIntent().getStringArrayListExtra("data");
        }
        mDataBinding.a.setText(sContentList.get(0));
        mDataBinding.b.setText(sContentList.get(1));
        mDataBinding.c.setText(sContentList.get(2));
        mDataBinding.d.setText(sContentList.get(3));
        mDataBinding.e.setText(sContentList.get(4));
        mDataBinding.f.setText(sContentList.get(5));
        mDataBinding.g.setText(sContentList.get(6));
        mDataBinding.h.setText(sContentList.get(7));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSave:
                // All eight fields must be non-empty before saving. Whitespace-only input passes
                // this check but is trimmed to empty in modifyEatContent.
                if (TextUtils.isEmpty(mDataBinding.a.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.b.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.c.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.d.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.e.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.f.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.g.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.h.getText().toString())) {
                    ToastUtils.showShort(R.string.not_empty);
                    return;
                }
                // Writes into the shared list in place, so the caller's list changes even before
                // the result is delivered.
                modifyEatContent();
                Intent intent = new Intent();
                // Returns the same list object under key "data", which EatActivity reads on
                // RESULT_OK.
                intent.putStringArrayListExtra("data", sContentList);
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
                break;
        }
    }

    private void modifyEatContent() {
        sContentList.set(0, mDataBinding.a.getText().toString().trim());
        sContentList.set(1, mDataBinding.b.getText().toString().trim());
        sContentList.set(2, mDataBinding.c.getText().toString().trim());
        sContentList.set(3, mDataBinding.d.getText().toString().trim());
        sContentList.set(4, mDataBinding.e.getText().toString().trim());
        sContentList.set(5, mDataBinding.f.getText().toString().trim());
        sContentList.set(6, mDataBinding.g.getText().toString().trim());
        sContentList.set(7, mDataBinding.h.getText().toString().trim());
    }
}
