/*
 * Bottom-anchored dialog with a wheel date picker that is limited to 1 January 1979 through 31
 * December 2060 and opens on today's date. Every date the picker reports goes straight to the
 * DateSelectedCallback given through setListener. The cancel image only dismisses the dialog and
 * reports nothing.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import cya.shouji.guanjia.R;

import flc.ast.databinding.DialogDateChooseStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DateChooseDialog extends BaseSmartDialog<DialogDateChooseStyleBinding> {

    /**
     * Receives each selection without a null check, so setListener must run before the user can
     * turn the wheels.
     */
    public DateSelectedCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_choose_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public DateChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {

        // The wheels cannot leave these two bounds, and the first selection shown is today.
        mDataBinding.datePicker.setRange(
                DateEntity.target(1979, 1, 1),
                DateEntity.target(2060, 12, 31),
                DateEntity.today()
        );


        mDataBinding.datePicker.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // Fires on each wheel change, not on a confirm action, so the callback may see
                // several dates in one session.
                listener.onDateSelected(year, month, day);
            }
        });

        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setListener(DateSelectedCallback listener) {
        this.listener = listener;
    }

    public interface DateSelectedCallback {
        void onDateSelected(int year, int month, int day);
    }

}
