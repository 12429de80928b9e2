/*
 * Fills each filter row from a FilterBean: its name, its icon resource and a check mark driven by
 * its selected flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cya.shouji.guanjia.R;

import bean.FilterBean;

import flc.ast.databinding.ItemFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds filter rows, showing the check mark only on entries whose selected flag is set.
 */
public class ImageFilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterBinding> {
    public ImageFilterAdapter() {
        super(R.layout.item_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterBean model) {
        super.convert(holder, model);
        ItemFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(model.name);
        dataBinding.iconImage.setImageResource(model.iconRes);
        // INVISIBLE rather than GONE keeps the check icon's space, so selected and unselected rows
        // line up. Setting one of the two states on every bind also resets a recycled row.
        dataBinding.checkIcon.setVisibility(model.selected ? View.VISIBLE : View.INVISIBLE);
    }
}
