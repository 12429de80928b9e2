/*
 * Hosts three date-calculation pages (before, after and interval) in a ViewPager with an icon-only
 * tab strip. initView creates the three fragments in page order. initData then builds the icon
 * list in the same order and wires the adapter and the TabLayout. It replaces each tab with an
 * inflated image view and keeps that image's selected flag in step with tab selection, so its
 * selector drawable switches. initData reads mFragmentList, so initView must have run first.
 */
package flc.ast.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import cya.shouji.guanjia.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDateCalculateBinding;
import flc.ast.fragment.time.AfterFragment;
import flc.ast.fragment.time.BeforeFragment;
import flc.ast.fragment.time.IntervalFragment;

import java.util.ArrayList;
import java.util.List;

public class DateCalculateActivity extends BaseAc<ActivityDateCalculateBinding> {

    /**
     * Drawable ids for the tab icons; index i pairs with fragment i in mFragmentList.
     */
    private List<Integer> mTitleBeans = new ArrayList<>();
    private List<Fragment> mFragmentList;
    private BeforeFragment mBeforeFragment;
    private AfterFragment mAfterFragment;
    private IntervalFragment mIntervalFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculate;
    }

    private View getTabView(int position) {
        // Inflated without a parent because the TabLayout attaches it as the tab's custom view.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_calculate_tab, null);
        ImageView ivTab = v.findViewById(R.id.ivTab);
        ivTab.setImageResource(mTitleBeans.get(position));
        return v;
    }

    private void getTitleData() {
        mTitleBeans.add(R.drawable.before_selector);
        mTitleBeans.add(R.drawable.after_selector);
        mTitleBeans.add(R.drawable.interval_selector);
    }

    @Override
    public void initData() {
        getTitleData();
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        DatePagerAdapter pagerAdapter = new DatePagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count, three here, keeps every page alive while the user
        // swipes between them.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after this call or they would be lost.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The selection listener is added only after this, so the first tab's selected look is set
        // by hand; getTabAt(0) needs at least one page.
        ImageView ivTab = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ivTab);
        ivTab.setSelected(true);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Marking the icon selected lets its selector drawable show the active look;
                // onTabUnselected clears it again for the tab left behind.
                ImageView ivTab = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.ivTab);
                ivTab.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView ivTab = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.ivTab);
                ivTab.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initView() {
        mFragmentList = new ArrayList<>();
        mAfterFragment = new AfterFragment();
        mBeforeFragment = new BeforeFragment();
        mIntervalFragment = new IntervalFragment();
        mFragmentList.add(mBeforeFragment);
        mFragmentList.add(mAfterFragment);
        mFragmentList.add(mIntervalFragment);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Serves the fragments in mFragmentList by position, so page order follows the order they were
     * added in initView.
     */
    public class DatePagerAdapter extends FragmentPagerAdapter {

        public DatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because each tab shows only its custom icon view.
            return "";
        }
    }
}
