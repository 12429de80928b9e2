/*
 * Binds each ColorBean to an item_color row, painting the swatch with its colour and showing the
 * check icon only for beans whose selected flag is true.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cya.shouji.guanjia.R;

import bean.ColorBean;

import flc.ast.databinding.ItemColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Colour swatches; the picked one shows its check mark.
 */
public class ColorAdapter extends BaseDBRVAdapter<ColorBean, ItemColorBinding> {
    public ColorAdapter() {
        super(R.layout.item_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemColorBinding> holder, ColorBean model) {
        super.convert(holder, model);
        ItemColorBinding dataBinding = holder.getDataBinding();
        dataBinding.colorView.setBackgroundColor(model.color);
        // GONE rather than INVISIBLE, so an unselected item reserves no space for the icon.
        dataBinding.selectedIcon.setVisibility(model.selected ? View.VISIBLE : View.GONE);
    }
}
