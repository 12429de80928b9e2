package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cya.shouji.guanjia.R;

import bean.NoiseRecord;

import flc.ast.databinding.ItemRvRecordStyleBinding;

import util.DateFormatUtils;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds noise records; the level and value are passed to setText as they are.
 */
public class RecorderAdapter extends BaseDBRVAdapter<NoiseRecord, ItemRvRecordStyleBinding> {

    public RecorderAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvRecordStyleBinding> holder, NoiseRecord model) {
        super.convert(holder, model);
        ItemRvRecordStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.titleText.setText(model.title);
        dataBinding.subtitleText.setText(model.subtitle);
        dataBinding.levelText.setText(model.level);
        dataBinding.valueText.setText(model.value);
        // The time is shown at minute precision, for example "2023/05/01 14:30".
        dataBinding.dateText.setText(DateFormatUtils.format(model.time, "yyyy/MM/dd HH:mm"));
    }
}
