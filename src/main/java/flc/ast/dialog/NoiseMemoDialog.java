/*
 * Informational dialog inflated from the noise hint layout. Its single control, the ivKnown image,
 * closes it, and nothing is reported back to the caller.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cya.shouji.guanjia.R;

import flc.ast.databinding.DialogNoiseHintStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class NoiseMemoDialog extends BaseSmartDialog<DialogNoiseHintStyleBinding> {
    public NoiseMemoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_noise_hint_style;
    }

    @Override
    public void initView(View view) {
        // There is no callback, so acknowledging and closing are the same action.
        mDataBinding.ivKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
