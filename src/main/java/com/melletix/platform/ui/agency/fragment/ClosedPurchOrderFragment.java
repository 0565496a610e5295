/*
 * Hosts a four-tab pager of PurchaseOrderChildFragmentB lists and picks one of two title texts by
 * whether from_type is "move". initData reads the arguments, sets the title, builds one child per
 * order-type code and binds a MagicIndicator tab bar to the ViewPager. Children and tab titles are
 * matched by position, and ChildPagerAdapter reads both. Every OrderListContract.View2 callback
 * here has an empty body, so presenter results delivered to this fragment change nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderListContract;
import com.melletix.platform.model.bean.RespAutoWeightBean;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ClosedPurchOrderFragment extends BaseFragment<PurchaseOrderChildPresenter>implements OrderListContract.View2{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;

    /**
     * Index i is the page shown under tabTitles[i]. Both arrays must keep the same length and
     * order because getPageTitle indexes tabTitles with the pager position.
     */
    List<PurchaseOrderChildFragmentB> childFragments;
    ChildPagerAdapter pagerAdapter;
    String[] tabTitles = {"全部", "采购方", "订单", "普通采购单"};

    String goodsNo;
    String procurementOrderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.closed_order_activity;
    }

    /**
     * fromType, goodsNo and procurementOrderNo are stored as arguments, and initData passes them
     * unchanged to every child fragment.
     */
    public static ClosedPurchOrderFragment newInstance(String fromType, String goodsNo, String procurementOrderNo){
        ClosedPurchOrderFragment fragment = new ClosedPurchOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from_type",fromType);
        bundle.putString("goodsNo",goodsNo);
        bundle.putString("procurementOrderNo",procurementOrderNo);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Adjust mode spreads the tabs across the bar's width. ViewPagerHelper.bind makes the
     * indicator follow the pager's scrolling and page selection.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ClosedPurchOrderTitleAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    protected void initData() {
        String fromType = getArguments().getString("from_type");
        goodsNo = getArguments().getString("goodsNo");
        procurementOrderNo = getArguments().getString("procurementOrderNo");
        // Only the exact value "move" picks the first title. Null, empty or any other value falls
        // to the second title.
        if(!TextUtils.isEmpty(fromType)&&fromType.equals("move")){
            tvTitle.setText("采购单列表");
        }else{
            tvTitle.setText("已关闭的采购单");
        }
        childFragments = new ArrayList<>();
        // The first argument is each tab's order-type code, in tab order -1, 2, 3, 0.
        childFragments.add(PurchaseOrderChildFragmentB.newInstance("-1",fromType,goodsNo,procurementOrderNo));
        childFragments.add(PurchaseOrderChildFragmentB.newInstance("2",fromType,goodsNo,procurementOrderNo));
        childFragments.add(PurchaseOrderChildFragmentB.newInstance("3",fromType,goodsNo,procurementOrderNo));
        childFragments.add(PurchaseOrderChildFragmentB.newInstance("0",fromType,goodsNo,procurementOrderNo));
        // getChildFragmentManager scopes the pages to this fragment rather than to the activity.
        pagerAdapter = new ChildPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        initIndicator();
    }

    /**
     * Opens the given fragment through this host's Fragmentation start call.
     */
    public void addChildFragment(SupportFragment fragment) {
        start(fragment);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectClosedPurchOrderFragment(this);
    }

    /**
     * Serves the prebuilt children by position. The count comes from childFragments, so each added
     * child needs a matching title, or getPageTitle reads past the end of tabTitles.
     */
    private class ChildPagerAdapter extends FragmentPagerAdapter {

        public ChildPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return childFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return childFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
    /**
     * This callback and the other contract callbacks below have empty bodies, so results delivered
     * here are ignored.
     */
    @Override
    public void onOrderListLoaded(RespOrderList mJavaBean) {

    }

    @Override
    public void onAutoWeight(RespAutoWeightBean mJavaBean) {

    }

    @Override
    public void onWeightRecordLoaded(RespWeightRecordBean mJavaBean) {

    }

    @Override
    public void onOrderListRefreshed(RespOrderList mJavaBean) {

    }

    @Override
    public void onOrderDeleted() {

    }

    @Override
    public void onOrderConfirmed() {

    }

    @Override
    public void onOrderCancelled() {

    }

    @Override
    public void onEmptyList() {

    }

    @Override
    public void onOrderRestored() {

    }

    @Override
    public void onPriceSaved() {

    }

    @Override
    public void onOrderFailed(String msg) {

    }

    @Override
    public void onCgdDetailsLoaded(RespCgdDetails mJavaBean) {

    }
}
