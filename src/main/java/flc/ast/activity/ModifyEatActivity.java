/*
 * Edits the picker's eight meal choices in eight text fields and returns them. initData takes the
 * list from the static sContentList, falling back to the intent's "data" extra when that field is
 * null, and fills the fields. Save checks that all eight fields are non-empty, writes the trimmed
 * texts back into the same list and returns it as the "data" extra with RESULT_OK.
 */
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
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A static list left set from an earlier launch wins over the intent, since the intent is
        // read only when the field is null.
        if (sContentList == null) {
            sContentList = getIntent().getStringArrayListExtra("data");
        }
        mDataBinding.etEat1.setText(sContentList.get(0));
        mDataBinding.etEat2.setText(sContentList.get(1));
        mDataBinding.etEat3.setText(sContentList.get(2));
        mDataBinding.etEat4.setText(sContentList.get(3));
        mDataBinding.etEat5.setText(sContentList.get(4));
        mDataBinding.etEat6.setText(sContentList.get(5));
        mDataBinding.etEat7.setText(sContentList.get(6));
        mDataBinding.etEat8.setText(sContentList.get(7));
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
                // The check is on untrimmed text, so a field holding only spaces passes here and
                // is stored as an empty string after trim.
                if (TextUtils.isEmpty(mDataBinding.etEat1.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etEat2.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etEat3.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etEat4.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etEat5.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etEat6.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etEat7.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etEat8.getText().toString())) {
                    ToastUtils.showShort(R.string.not_empty);
                    return;
                }
                modifyEatContent();
                Intent intent = new Intent();
                // The result carries the list object that was edited in place, so a caller that
                // set sContentList already holds the new values.
                intent.putStringArrayListExtra("data", sContentList);
                setResult(Activity.RESULT_OK, intent);
                // The result is set before leaving, so it reaches the caller when this screen
                // closes.
                onBackPressed();
                break;
        }
    }

    private void modifyEatContent() {
        // set replaces by index, so the list keeps its size and the order of fields 1 to 8.
        sContentList.set(0, mDataBinding.etEat1.getText().toString().trim());
        sContentList.set(1, mDataBinding.etEat2.getText().toString().trim());
        sContentList.set(2, mDataBinding.etEat3.getText().toString().trim());
        sContentList.set(3, mDataBinding.etEat4.getText().toString().trim());
        sContentList.set(4, mDataBinding.etEat5.getText().toString().trim());
        sContentList.set(5, mDataBinding.etEat6.getText().toString().trim());
        sContentList.set(6, mDataBinding.etEat7.getText().toString().trim());
        sContentList.set(7, mDataBinding.etEat8.getText().toString().trim());
    }
}
