/*
 * Hosts four ClosedSummarySheetChildFragment_DB lists in a ViewPager, one per order-type code,
 * under a fixed title. A MagicIndicator tab bar drawn by SummaryTabAdapter is bound to the pager.
 * The child list and tabTitles are kept in matching order, so position i pairs a title with its
 * list.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ClosedSummarySheetFragment_DB extends SimpleFragment {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    List<SupportFragment> childFragments ;
    MyPagerAdapter pagerAdapter;
    /**
     * Position i titles childFragments[i]. The order-type codes added in initData are -1, 0, 2 and
     * 1, in that tab order.
     */
    String[] tabTitles = {"全部","按货品","按采购方","按订单"};

    @Override
    protected int getLayoutId() {
        return R.layout.closed_order_activity;
    }
    @Override
    protected void initData() {
        tvTitle.setText("已关闭收货货品");
        childFragments = new ArrayList<>();
        childFragments.add(ClosedSummarySheetChildFragment_DB.newByOrderType("-1"));
        childFragments.add(ClosedSummarySheetChildFragment_DB.newByOrderType("0"));
        childFragments.add(ClosedSummarySheetChildFragment_DB.newByOrderType("2"));
        childFragments.add(ClosedSummarySheetChildFragment_DB.newByOrderType("1"));
        // MyPagerAdapter serves the child list. getChildFragmentManager scopes the pages to this
        // fragment.
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(),childFragments);
        mViewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new SummaryTabAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Binding after setAdapter lets the indicator track the pager's scrolling and page
        // selection.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Opens the given fragment through this host's Fragmentation start call.
     */
    public void addChildFragment(SupportFragment fragment) {
        start(fragment);
    }

}
