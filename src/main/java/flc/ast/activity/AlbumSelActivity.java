/*
 * Image picker screen: a background load fills a three-column album grid, a tap marks one picture
 * and keeps its path, and confirm hands that path to one of three editing screens through a static
 * field. The caller sets sHasPermission and sEnterType beforehand; with no permission or no albums
 * a placeholder icon shows instead of the grid.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import album.AlbumLoader;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityAlbumSelBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class AlbumSelActivity extends BaseAc<ActivityAlbumSelBinding> {

    /**
     * Must be non-null when the load finishes, since accept unboxes it.
     */
    public static Boolean sHasPermission;
    /**
     * Picks the confirm target: 100 PictureTailorActivity, 110 PicFilterActivity, 120
     * PicGridActivity; any other value makes confirm do nothing.
     */
    public static int sEnterType;

    private PhoneAlbumAdapter mAlbumAdapter;
    /**
     * Index of the checked item, starting at 0; mAlbumPath stays null until the first tap.
     */
    private int mAlbumPos = 0;
    private String mAlbumPath;

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback() {

            @Override
            public void doBackground(ObservableEmitter emitter) {
                // Albums are loaded whether or not permission was granted; only accept checks
                // sHasPermission.
                emitter.onNext(AlbumLoader.loadAlbums(mContext, 1));
            }

            @Override
            public void accept(Object o) {
                List albums = (List) o;
                if (sHasPermission) {
                    if (albums.size() != 0) {
                        mDataBinding.albumList.setVisibility(View.VISIBLE);
                        mAlbumAdapter.setNewInstance(albums);
                    } else {
                        mDataBinding.albumList.setVisibility(View.GONE);
                        mDataBinding.noDataIcon.setImageResource(R.drawable.zanwushuju);
                        mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    mDataBinding.albumList.setVisibility(View.GONE);
                    mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
                    mDataBinding.noDataIcon.setImageResource(R.drawable.wuquanxian);
                }
            }
        });
    }

    @Override
    public void initView() {
        mAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.albumList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.albumList.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);
        mDataBinding.backIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The binding's back and confirm icons are ivBack and ivConfirm; the confirm click falls
        // to the superclass and reaches onClickCallback.
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivConfirm) {
            if (mAlbumPath != null) {
                // The path goes into the target screen's static field before that screen starts,
                // so it is there when the screen reads it.
                switch (sEnterType) {
                    case 100:
                        PictureTailorActivity.sTailorPath = mAlbumPath;
                        startActivity(PictureTailorActivity.class);
                        break;
                    case 110:
                        PicFilterActivity.sPicPath = mAlbumPath;
                        startActivity(PicFilterActivity.class);
                        break;
                    case 120:
                        PicGridActivity.sGridPath = mAlbumPath;
                        startActivity(PicGridActivity.class);
                        break;
                }
            } else {
                ToastUtils.showShort("请先选择图片");
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_album_sel;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecks the previous item before checking the new one: moving from 0 to 4 clears item
        // 0, checks item 4 and sets mAlbumPos to 4. On the first tap item 0 is cleared whether or
        // not it was checked.
        mAlbumAdapter.getItem(mAlbumPos).setChecked(false);
        mAlbumAdapter.getItem(position).setChecked(true);
        mAlbumPos = position;
        mAlbumPath = mAlbumAdapter.getItem(position).getPath();
        // Redraws the whole grid so both changed check marks appear.
        mAlbumAdapter.notifyDataSetChanged();
    }
}
