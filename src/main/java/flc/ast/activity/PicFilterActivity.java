/*
 * Applies one of twelve preset filters to the image at the static sPicPath and saves the result as
 * a PNG. sPicPath must be set before launch, because initView decodes it into mCurrentBitmap and
 * loads a downscaled preview in the background. Tapping a list item moves the selection mark. Item
 * 0 restores the original, and any other item filters a fresh copy of mCurrentBitmap off the main
 * thread into mFilterBitmap. Filters therefore never stack. Save writes mFilterBitmap when
 * present, otherwise mCurrentBitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;

import cya.shouji.guanjia.R;

import bean.FilterBean;

import flc.ast.BaseAc;
import flc.ast.adapter.ImageFilterAdapter;
import flc.ast.databinding.ActivityPicFilterBinding;

import util.BitmapUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {
    /**
     * Static input path read in initView and by item 0. The caller sets it before starting this
     * activity.
     */
    public static String sPicPath;

    private ImageFilterAdapter mFilterAdapter;
    private List<FilterBean> mFilterBeanList;
    /**
     * Full-size source image. Filters read a copy of it and never change it.
     */
    private Bitmap mCurrentBitmap;
    /**
     * Filtered output for the current selection, or null when item 0 is chosen.
     */
    private Bitmap mFilterBitmap;
    /**
     * Index of the selected item, so the next tap can clear its mark.
     */
    private int mTmpPosition;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old mark before setting the new one. With a tap on the item already selected,
        // both refer to the same item, which ends up selected.
        mFilterAdapter.getItem(mTmpPosition).selected = false;//选择前的
        mFilterAdapter.getItem(position).selected = true;//选择后的
        mTmpPosition = position;
        mFilterAdapter.notifyDataSetChanged();

        // Item 0 is the unfiltered original. It is decoded again from the path, and mFilterBitmap
        // is set to null so save falls back to mCurrentBitmap.
        if (position == 0) {
            mCurrentBitmap = BitmapUtil.getBitmap(sPicPath);
            mFilterBitmap = null;
            mDataBinding.actionIcon.setImageBitmap(mCurrentBitmap);
        } else {
            showDialog(getString(R.string.handling));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    if (bitmap != null) {
                        // Recycles the previous filtered bitmap before replacing it, unless it is
                        // the source. This keeps at most one filtered copy in memory.
                        if (mFilterBitmap != null && !mFilterBitmap.isRecycled() && mFilterBitmap != mCurrentBitmap) {
                            mFilterBitmap.recycle();
                        }
                        mFilterBitmap = bitmap;
                        mDataBinding.actionIcon.setImageBitmap(mFilterBitmap);
                    }
                }

                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // The filter works on a mutable ARGB_8888 copy. Choosing item 3 and then item
                    // 5 gives filter 5 applied to the original.
                    Bitmap bitmap = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    bitmap = Bitmap.createBitmap(bitmap);
                    // The list position is passed as the filter index, so item order must match
                    // that index.
                    PhotoProcessing.a(bitmap, position);
                    emitter.onNext(bitmap);
                }
            });
        }
    }

    private void addFilterData() {
        mFilterBeanList.clear();
        String[] filters = getResources().getStringArray(R.array.filters);
        // Entries are fixed to the first twelve names of the filters array. Only the first starts
        // selected, matching mTmpPosition 0.
        mFilterBeanList.add(new FilterBean(filters[0], R.drawable.filters1, true));
        mFilterBeanList.add(new FilterBean(filters[1], R.drawable.filters2, false));
        mFilterBeanList.add(new FilterBean(filters[2], R.drawable.filters3, false));
        mFilterBeanList.add(new FilterBean(filters[3], R.drawable.filters4, false));
        mFilterBeanList.add(new FilterBean(filters[4], R.drawable.filters5, false));
        mFilterBeanList.add(new FilterBean(filters[5], R.drawable.filters6, false));
        mFilterBeanList.add(new FilterBean(filters[6], R.drawable.filters7, false));
        mFilterBeanList.add(new FilterBean(filters[7], R.drawable.filters8, false));
        mFilterBeanList.add(new FilterBean(filters[8], R.drawable.filters9, false));
        mFilterBeanList.add(new FilterBean(filters[9], R.drawable.filters10, false));
        mFilterBeanList.add(new FilterBean(filters[10], R.drawable.filters11, false));
        mFilterBeanList.add(new FilterBean(filters[11], R.drawable.filters12, false));
    }

    @Override
    public void initView() {
        mFilterBeanList = new ArrayList<>();

        mCurrentBitmap = BitmapUtil.getBitmap(sPicPath);

        mTmpPosition = 0;
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.actionIcon.setImageBitmap(bitmap);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The preview is requested at half the screen width and height. It only fills the
                // image view, and saving uses the full-size bitmaps.
                int w = DensityUtil.getWith(mContext) / 2;
                int h = DensityUtil.getHeight(mContext) / 2;
                try {
                    Bitmap bm = Glide.with(mContext).asBitmap().load(mCurrentBitmap).submit(w, h).get();
                    emitter.onNext(bm);
                } catch (ExecutionException | InterruptedException e) {
                    // If loading fails, nothing is emitted, so the view stays empty until a filter
                    // is chosen.
                    e.printStackTrace();
                }
            }
        });

        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.thirdIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        addFilterData();

        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mFilterAdapter = new ImageFilterAdapter();
        mDataBinding.filterList.setAdapter(mFilterAdapter);
        mFilterAdapter.setList(mFilterBeanList);
        mFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        if (view.getId() == R.id.ivSave) {
            showDialog(getString(R.string.saving));
            // Saving runs on the calling thread, between showing and dismissing the dialog.
            Bitmap bitmap = mFilterBitmap == null ? mCurrentBitmap : mFilterBitmap;
            File file = BitmapUtil.saveBitmap(bitmap, Bitmap.CompressFormat.PNG);
            dismissDialog();
            // A null file from saveBitmap is reported as a failure.
            ToastUtils.showShort(file != null ? R.string.save_success : R.string.save_failure);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }
}
