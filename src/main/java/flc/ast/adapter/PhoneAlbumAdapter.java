/*
 * Shows media entities as thumbnails through a multi-type adapter with two registered providers.
 * AlbumItemProvider draws rows of view type 1: it loads each entity's path with Glide and marks
 * the entity's checked state on a selector view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cya.shouji.guanjia.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider(137));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            // Rows reach this provider only when the adapter reports type 1 for them.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            // The cast assumes every type-1 item is a SelectMediaEntity; any other item type here
            // throws ClassCastException.
            SelectMediaEntity item = (SelectMediaEntity) data;
            RoundImageView view = helper.getView(R.id.ivAlbumPic);
            Glide.with(view).load(item.getPath()).into(view);
            // The selected state mirrors isChecked, so a state-based drawable on the selector can
            // switch with it.
            helper.getView(R.id.ivSelector).setSelected(item.isChecked());
        }
    }
}
