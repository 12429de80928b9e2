/*
 * Confirmation dialog that shows a hint supplied by the caller, with cancel and confirm images.
 * Cancel only dismisses. Confirm dismisses and then calls the ConfirmCallback.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cya.shouji.guanjia.R;

import flc.ast.databinding.DialogDaysDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteDaysDialog extends BaseSmartDialog<DialogDaysDeleteStyleBinding> {

    private ConfirmCallback listener;

    private String hint;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_days_delete_style;
    }

    public DeleteDaysDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // The hint is read only here, so setHint must be called before the view is set up; later
        // calls do not change text already shown.
        mDataBinding.tvHint.setText(hint);
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing and the dialog stays open.
                if (listener != null) {
                    dismiss();

                    // Dismissing first means the dialog is already closing when the callback runs.
                    listener.onConfirm();

                }
            }
        });
    }


    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setListener(ConfirmCallback listener) {
        this.listener = listener;
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
