/*
 * Hosts four PurchaseOrderChildFragment pages in a ViewPager under a MagicIndicator tab strip.
 * initView builds the child list, gives it to a FragmentPagerAdapter, then builds the tab strip
 * and binds it to the pager, and wires the create-order button. The pager adapter reads
 * childFragments and tabTitles by the same position, so both must keep the same order and length.
 * openFragmentInMain lets code holding this fragment push a new screen onto the parent
 * MainFragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.melletix.platform.ui.main.MainFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PurchaseOrderFragment extends BaseFragment<PurchaseOrderChildPresenter>
        implements OrderListContract.View2 {

    /**
     * One child per tab, in tab order; the pager adapter returns them by position.
     */
    List<PurchaseOrderChildFragment> childFragments;
    /**
     * Titles are matched to childFragments by index; more children than titles would make
     * getPageTitle throw.
     */
    String[] tabTitles = new String[]{"全部", "采购方", "订单", "普通采购单"};
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    PurchaseOrderPagerAdapter pagerAdapter;

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode makes the tabs share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        PurchaseTabAdapter navigatorAdapter = new PurchaseTabAdapter(this);
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binding ties the strip to the pager's scroll and selection, so swiping and tapping stay
        // in step.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_fragment;
    }

    @Override
    protected void initView() {
        childFragments = new ArrayList<>();
        // Each child gets its own order-type string; the order of these adds is the order of the
        // tabs and of tabTitles.
        childFragments.add(PurchaseOrderChildFragment.newInstance("-1"));
        childFragments.add(PurchaseOrderChildFragment.newInstance("2"));
        childFragments.add(PurchaseOrderChildFragment.newInstance("1"));
        childFragments.add(PurchaseOrderChildFragment.newInstance("0"));
        // The child fragment manager keeps the pages nested under this fragment rather than the
        // activity.
        pagerAdapter = new PurchaseOrderPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // The indicator is built after the adapter is set, so it binds to a pager that already has
        // its pages.
        initIndicator();
        tvCreateOrder.setOnClickListener(new PurchaseOrderCreateClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectPurchaseOrderFragment(this);
    }

    @Override
    public void showError(String msg) {
        super.showMessage(msg);
    }

    /**
     * The parent must be a MainFragment: any other parent makes the cast throw, and a null parent
     * makes the call throw.
     */
    public void openFragmentInMain(SupportFragment fragment) {
        ((MainFragment) getParentFragment()).startChildFragment(fragment);
    }

    @Override
    public void onOrderCancelled() {
    }

    @Override
    public void onOrderConfirmed() {

    }

    @Override
    public void onOrderFailed(String autoWeightMsg) {

    }

    @Override
    public void onCgdDetailsLoaded(RespCgdDetails bean) {

    }

    @Override
    public void onOrderListLoaded(RespOrderList bean) {
    }

    @Override
    public void onWeightRecordLoaded(RespWeightRecordBean bean) {

    }

    @Override
    public void onOrderDeleted() {

    }

    @Override
    public void onPriceSaved() {

    }

    @Override
    public void onOrderListRefreshed(RespOrderList bean) {


    }

    @Override
    public void onEmptyList() {

    }


    @Override
    public void onOrderRestored() {

    }

    @Override
    public void onAutoWeight(RespAutoWeightBean bean) {

    }

    /**
     * Serves the pages from the shared childFragments list and titles from tabTitles.
     */
    private class PurchaseOrderPagerAdapter extends FragmentPagerAdapter {

        public PurchaseOrderPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows the list size, so the list has to be filled before this
            // adapter is set on the pager.
            return childFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return childFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Takes the title from the array at the same position as the page.
            return tabTitles[position];
        }
    }
}
