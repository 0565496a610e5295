/*
 * Shows the same four-page receipt picker, but the pages get only their type code and the tab
 * strip uses SelectReceiptTitleAdapter2. formType and userNo come from the arguments set by
 * newInstance or newInstanceByType. The create-order button starts its screen through the parent
 * MainFragment. A result with request code 9999 and result code -1 closes the picker: when
 * formType is not 0 an empty result with code -1 is sent to the opener first, then the fragment
 * pops.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;
import com.melletix.platform.ui.main.MainFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 选择收货单
 */
public class SelectReceiptFragment_DB extends SimpleFragment {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    String[] tabTitles = {"全部", "按货品", "按采购方", "按订单"};
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    MyPagerAdapter pagerAdapter;
    List<SupportFragment> fragments;


    /**
     * Neither factory puts this key, so after initData it is the empty string unless a caller adds
     * it.
     */
    public String procurementOrderNo;
    public String userNo;
    /**
     * 0 pops without sending a result; any other value returns an empty -1 result first. getInt
     * gives 0 when the key is missing.
     */
    public int formType;

    public static SelectReceiptFragment_DB newInstance(int formType, String userNo) {
        SelectReceiptFragment_DB fragment = new SelectReceiptFragment_DB();
        Bundle args = new Bundle();
        args.putInt("formType", formType);
        args.putString("userNo", userNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves out userNo, so initData reads it as null.
     */
    public static SelectReceiptFragment_DB newInstanceByType(int formType) {
        SelectReceiptFragment_DB fragment = new SelectReceiptFragment_DB();
        Bundle args = new Bundle();
        args.putInt("formType", formType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_receipt;
    }

    @Override
    protected void initData() {
        tvCenter.setText("选择收货单");
        procurementOrderNo = getArguments().getString("procurementOrderNo", "");
        formType = getArguments().getInt("formType");
        userNo = getArguments().getString("userNo");
        fragments = new ArrayList<>();
        // Type codes -1, 0, 2, 1 for pager pages 0 to 3, the same order as in
        // SelectReceiptFragment.
        fragments.add(SelectReceiptChildFragment_DB.newInstance(-1));
        fragments.add(SelectReceiptChildFragment_DB.newInstance(0));
        fragments.add(SelectReceiptChildFragment_DB.newInstance(2));
        fragments.add(SelectReceiptChildFragment_DB.newInstance(1));

        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new SelectReceiptTitleAdapter2(SelectReceiptFragment_DB.this));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    @OnClick(R.id.tv_create_order)
    public void onViewClicked() {
        ((MainFragment)getParentFragment()).startChildFragment(AgencyCreateOrderFragment.newInstance());
    }

    public void onFragmentResultDone() {
        //formType不为0时把结果返回上一页
        if (formType != 0) {
            // The empty bundle only signals success; the opener gets no data from it.
            setFragmentResult(-1, new Bundle());
        }
        pop();

    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any other request code or a non-OK result leaves the screen open.
        if (requestCode == 9999 && resultCode == -1) {
            onFragmentResultDone();
        }

    }
}
