/*
 * Builds a screen of four swipeable tabs of asset records, each tab an AssetBreakdownFragment that
 * learns which category to show from a "type" argument. initView fills the title list, turns each
 * title into a pager item whose bundle carries the tab's position as a string, then gives the
 * items to a FragmentPagerItemAdapter on the ViewPager and links the SmartTabLayout to that pager
 * so tabs and pages move together. The presenter is supplied through the activity component in
 * initInject, which runs before initView.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsPresenter;
import com.melletix.platform.ui.agency.fragment.AssetBreakdownFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

public class AssetBreakdownActivity extends BaseActivity<AccountFundsPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.asset_breakdown_viewpager)
    ViewPager asset_breakdown_viewpager;
    @BindView(R.id.asset_breakdown_tab)
    SmartTabLayout asset_breakdown_tab;

    private FragmentPagerItems pagerItems;
    private FragmentPagerItemAdapter pagerAdapter;
    private List<String> titles=new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().injectAssetBreakdownActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_breakdown;
    }

    @Override
    protected void initView() {
        tv_title.setText("资产明细");
        //1：收入；2：支出；3：提现；
        titles.add("全部");
        titles.add("收入");
        titles.add("支出");
        titles.add("提现");

        pagerItems = new FragmentPagerItems(this);
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            // The tab position becomes the type string: the first tab gets "0", and the next three
            // get "1", "2" and "3", which match the category codes in the comment above the
            // titles.
            bundle.putString("type", i + "");
            pagerItems.add(FragmentPagerItem.of(titles.get(i), AssetBreakdownFragment.class, bundle));
        }

        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        asset_breakdown_viewpager.setAdapter(pagerAdapter);
        // With four items the limit is 4 - 1 = 3, so all four fragments stay created while the
        // user swipes between tabs.
        asset_breakdown_viewpager.setOffscreenPageLimit(pagerItems.size() - 1);
        asset_breakdown_tab.setViewPager(asset_breakdown_viewpager);
    }
}
