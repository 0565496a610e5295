/*
 * Hosts the move-receipt screen: a header with the order item's supplier, status labels and four
 * weights, above a ViewPager of four MoveReceiptRecordChildFragment_DB pages with a tab indicator.
 * newInstance parcels a SummaryOrderItemVo into the arguments, and initData reads it back, fills
 * the header, builds the pages and binds the indicator to the pager. The tvTrue button is left
 * without a listener here: each child page sets it on becoming visible, and a child's successful
 * submit sets this fragment's result and pops it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;
import com.melletix.platform.util.BillingStatusUtils;
import com.melletix.platform.widget.TextViewExpand;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MoveReceiptRecordFragment_DB extends SimpleFragment {
    /**
     * Four titles, one for each of the four pages built in initData.
     */
    String[] tabTitles = {"全部", "按货品", "按采购方", "按订单"};
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    List<SupportFragment> fragments;
    MyPagerAdapter pagerAdapter;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_true)
    TextView tvTrue;
    /**
     * Public; stays null when the arguments carried no item.
     */
    public SummaryOrderItemVo orderItem;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_net_weight)
    TextViewExpand tvNetWeight;
    @BindView(R.id.tv_first_tare)
    TextViewExpand tvFirstTare;
    @BindView(R.id.tv_second_tare)
    TextViewExpand tvSecondTare;
    @BindView(R.id.tv_gross_weight)
    TextViewExpand tvGrossWeight;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;

    public static MoveReceiptRecordFragment_DB newInstance(SummaryOrderItemVo itemVo) {
        MoveReceiptRecordFragment_DB fragment = new MoveReceiptRecordFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putParcelable("summaryOrderItemVo", itemVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        tvCenter.setText("移动收货记录");
        // With a null item the header stays unfilled, but the pager is still built.
        orderItem = getArguments().getParcelable("summaryOrderItemVo");
        if (orderItem != null) {
            tvGoodsName.setText(orderItem.getSupplier_name());
            // A cancelled order gets a fixed grey label and hides the second label; any other
            // status fills both labels and shows the second one again.
            if ("CANCELLED".equals(orderItem.getOrderStatus())) {
                tvState1.setText("已取消");
                tvState1.setTextColor(Color.parseColor("#999999"));
                tvState1.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
                tvState2.setVisibility(View.GONE);
            } else {
                BillingStatusUtils.setBillingStatus(tvState1, orderItem.getBillingStatus());
                BillingStatusUtils.setOrderStatus(tvState2, orderItem.getOrderStatus());
                tvState2.setVisibility(View.VISIBLE);
            }
            tvNetWeight.setTextLine(orderItem.getNetWeight());
            tvGrossWeight.setTextLine(orderItem.getGrossWeight());
            tvFirstTare.setTextLine(orderItem.getFirstTare());
            tvSecondTare.setTextLine(orderItem.getSecondTare());
        }
        fragments = new ArrayList<>();
        // The pages hold order types -1, 0, 2 and 1, in that order from the first tab.
        fragments.add(MoveReceiptRecordChildFragment_DB.newInstance(-1));
        fragments.add(MoveReceiptRecordChildFragment_DB.newInstance(0));
        fragments.add(MoveReceiptRecordChildFragment_DB.newInstance(2));
        fragments.add(MoveReceiptRecordChildFragment_DB.newInstance(1));
        // The child fragment manager nests the pages, so getParentFragment in each page returns
        // this fragment, which its casts depend on.
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode makes the tabs share the indicator's width evenly.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ReceiptRecordNavAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the selected tab and the pager page in step in both directions.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Lets code holding this fragment push another fragment through this fragment's own start.
     */
    public void startChildFragment(SupportFragment fragment) {
        start(fragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_move_receipt_record;
    }

}
