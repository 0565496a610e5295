/*
 * Shows a receipt picker made of four SelectReceiptChildFragment pages in a ViewPager, with a
 * MagicIndicator tab strip kept in step with the pager by ViewPagerHelper. The goods, order and
 * purchaser numbers from newInstance go to every page, and each page also gets its own type code.
 * Whatever was last passed to setSelectReceiptBean is joined with the order list from a result
 * with request code 1001 and result code -1 into one SelectSummaryOrderBean, which is sent back to
 * the opener before this screen pops. The toolbar button opens AgencyCreateOrderFragment instead.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.model.bean.SelectSummaryOrderBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 选择收货单
 */
public class SelectReceiptFragment extends SimpleFragment {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    /**
     * Four labels, the same count and order as the pages added in initData.
     */
    String[] tabTitles = {"全部", "按货品", "按采购方", "按订单"};
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    MyPagerAdapter pagerAdapter;
    List<SupportFragment> fragments;


    /**
     * newInstance does not put this key, so it is the empty string unless a caller adds it; it is
     * passed on to every page.
     */
    public String procurementOrderNo;

    /**
     * @param goodsNo      货号
     * @param orderNo      订单号
     * @param purchaserNo  采购方
     */
    public static SelectReceiptFragment newInstance(String goodsNo, String orderNo,String purchaserNo) {
        SelectReceiptFragment fragment = new SelectReceiptFragment();
        Bundle args = new Bundle();
        args.putString("goodsNo",goodsNo);
        args.putString("purchaserNo",purchaserNo);
        args.putString("orderNo",orderNo);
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
        // getArguments() is non-null only when the fragment was built through newInstance or given
        // arguments otherwise; without them this line throws.
        procurementOrderNo = getArguments().getString("procurementOrderNo", "");
        String goodsNo = getArguments().getString("goodsNo", "");
        String orderNo = getArguments().getString("orderNo", "");
        String purchaserNo = getArguments().getString("purchaserNo", "");
        fragments = new ArrayList<>();
        // List order is pager order; the first argument is -1, 0, 2, 1 for pages 0 to 3, so page
        // index and type code differ for the last two pages.
        fragments.add(SelectReceiptChildFragment.newInstance(-1,procurementOrderNo,goodsNo,orderNo,purchaserNo));
        fragments.add(SelectReceiptChildFragment.newInstance(0,procurementOrderNo,goodsNo,orderNo,purchaserNo));
        fragments.add(SelectReceiptChildFragment.newInstance(2,procurementOrderNo,goodsNo,orderNo,purchaserNo));
        fragments.add(SelectReceiptChildFragment.newInstance(1,procurementOrderNo,goodsNo,orderNo,purchaserNo));

        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new SelectReceiptTitleAdapter(SelectReceiptFragment.this));
        magicIndicator.setNavigator(commonNavigator);
        // Binding after both adapters are set lets tab taps move the pager and swipes move the
        // indicator.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    @OnClick(R.id.tv_create_order)
    public void onViewClicked() {
        start(AgencyCreateOrderFragment.newInstance());
    }

    /**
     * Pops this fragment off the Fragmentation stack; onFragmentResult calls it after
     * setFragmentResult so the result reaches the opener.
     */
    public void onFragmentResultDone() {
        pop();
    }

    private SelectReceiptBean selectReceiptBean;

    public void setSelectReceiptBean(SelectReceiptBean selectReceiptBean) {
        this.selectReceiptBean = selectReceiptBean;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (data == null){
            return;
        }
        // -1 is the value of Activity.RESULT_OK; any other pair of codes leaves this screen open.
        if (requestCode==1001&&resultCode==-1){
            ArrayList orderList = data.getParcelableArrayList("orderList");
            SelectSummaryOrderBean info = new SelectSummaryOrderBean();
            // selectReceiptBean is null here if setSelectReceiptBean was never called, and the
            // summary then carries no receipt.
            info.setOrderList(orderList);
            info.setSelectReceiptBean(selectReceiptBean);
            Bundle bundle = new Bundle();
            bundle.putParcelable("orderInfo",info);

            // The opener reads the summary under the key "orderInfo" with result code -1.
            setFragmentResult(-1,bundle);
            onFragmentResultDone();
        }

    }
}
