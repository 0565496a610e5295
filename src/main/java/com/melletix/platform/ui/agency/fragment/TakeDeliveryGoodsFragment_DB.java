/*
 * Hosts the receiving screen: a ViewPager of four TakeDeliveryGoodsChildFragment_DB tabs under a
 * MagicIndicator tab bar, plus a create-order button. New screens are started through the parent
 * fragment, which must be a MainFragment, so their results arrive here. Each arriving result is
 * then forwarded to whichever tab is showing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;
import com.melletix.platform.ui.main.MainFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.ISupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TakeDeliveryGoodsFragment_DB extends SimpleFragment {
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    List<SupportFragment> fragments;
    MyPagerAdapter pagerAdapter;
    /**
     * The titles follow the same order as the fragments added in initData, so title i labels
     * fragment i.
     */
    String[] tabTitles = {"全部", "按货品", "按采购方", "按订单"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_takedeliverygoods;
    }

    @Override
    protected void initData() {
        tvCenter.setText("收货");
        fragments = new ArrayList<>();
        // Each tab gets its order type code as a string, and that code goes into the tab's
        // procurement request.
        fragments.add(TakeDeliveryGoodsChildFragment_DB.newInstance("-1"));
        fragments.add(TakeDeliveryGoodsChildFragment_DB.newInstance("0"));
        fragments.add(TakeDeliveryGoodsChildFragment_DB.newInstance("2"));
        fragments.add(TakeDeliveryGoodsChildFragment_DB.newInstance("1"));
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TakeDeliveryTabAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Binding the indicator to the pager makes the highlighted tab follow page swipes.
        ViewPagerHelper.bind(
                magicIndicator, mViewPager);
    }

    //作为 fragment二级加载的主体是parentFragment，所以在里面加载二级fragment时需要这种写法，否则主体将是this
    public void addChildFragment(SupportFragment fragment) {
        ((MainFragment) getParentFragment()).startChildFragment(fragment);
    }

    /**
     * Like addChildFragment, this starts the screen from the parent. If the parent is not a
     * MainFragment, the cast throws ClassCastException.
     */
    public void startChildFragmentForResult(ISupportFragment fragment, int requestCode) {
        ((MainFragment) getParentFragment()).startChildFragmentForResult(fragment,requestCode);
    }

    /**
     * Code 333 is the request code that each child tab checks, together with result 10001, to
     * reload after a new order is created.
     */
    @OnClick(R.id.tv_create_order)
    public void onViewClicked() {
        ((MainFragment) getParentFragment()).startChildFragmentForResult(AddTakeDeliveryGoodsFragment.newInstance(null),333);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the visible tab receives the result, so the other tabs keep their data until they
        // refresh. This relies on initData having filled fragments.
        fragments.get(mViewPager.getCurrentItem()).onFragmentResult(requestCode,resultCode,data);
    }
}
