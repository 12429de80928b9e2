/*
 * Fills each noise-record row from a NoiseRecord, writing five of its fields into the row's text
 * views.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cya.shouji.guanjia.R;

import bean.NoiseRecord;

import flc.ast.databinding.ItemRvRecordStyleBinding;

import util.DateFormatUtils;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds noise records: place, verdict, highest and average dB as shown, and the date.
 */
public class RecorderAdapter extends BaseDBRVAdapter<NoiseRecord, ItemRvRecordStyleBinding> {

    public RecorderAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvRecordStyleBinding> holder, NoiseRecord model) {
        // The base convert runs first; the setText calls below then overwrite whatever the
        // recycled row showed for an earlier record.
        super.convert(holder, model);
        ItemRvRecordStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.titleText.setText(model.location);
        dataBinding.subtitleText.setText(model.description);
        dataBinding.levelText.setText(model.highest);
        dataBinding.valueText.setText(model.average);
        // The stored date is turned into text only here, shown down to the minute.
        dataBinding.dateText.setText(DateFormatUtils.formatDate(model.date, "yyyy/MM/dd HH:mm"));
    }
}
