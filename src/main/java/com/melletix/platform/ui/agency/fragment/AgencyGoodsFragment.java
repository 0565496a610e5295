/*
 * Hosts two child lists, suppliers and purchasers, in one container and switches between them with
 * two title tabs. initView either reuses children already attached, as after recreation, or
 * creates and loads both. It then starts on the supplier tab with both counts at "0".
 * setFriendSums is public so the counts can be updated later, but only after initView has found
 * the tab views; an earlier call would hit null TextViews.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

/**
 * The goods-bench tab: the suppliers and the purchasers the user trades with, one list each, with
 * the totals that the lists report in the tab titles.
 */
public class AgencyGoodsFragment extends BaseFragment<AccountFundsSetPresenter> {
    TextView tvSupplier;
    TextView tvPurchaser;
    AgencyHomeSupplierFragment supplierFragment;
    AgencyHomePurchaserFragment purchaserFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agency_goods;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyGoodsFragment(this);
    }

    @Override
    protected void initView() {
        tvSupplier = mView.findViewById(R.id.tv_goods_supplier);
        tvPurchaser = mView.findViewById(R.id.tv_goods_purchaser);
        // Looking up existing children first avoids adding a second pair on restore. Only the
        // supplier child decides whether a new pair is created.
        supplierFragment = findChildFragment(AgencyHomeSupplierFragment.class);
        purchaserFragment = findChildFragment(AgencyHomePurchaserFragment.class);
        if (supplierFragment == null) {
            supplierFragment = AgencyHomeSupplierFragment.newInstance();
            purchaserFragment = AgencyHomePurchaserFragment.newInstance();
            // Index 0 makes the supplier list the one shown first.
            loadMultipleRootFragment(R.id.fl_agency_goods, 0, supplierFragment, purchaserFragment);
        }
        setFriendSums("0", "0");
        tvSupplier.setOnClickListener(v -> selectTab(true));
        tvPurchaser.setOnClickListener(v -> selectTab(false));
        selectTab(true);
    }

    private void selectTab(boolean suppliers) {
        // The first argument is shown and the second hidden, so exactly one list is visible. For
        // example, selectTab(false) shows purchaserFragment and hides supplierFragment.
        showHideFragment(suppliers ? supplierFragment : purchaserFragment, suppliers ? purchaserFragment : supplierFragment);
        tvSupplier.setSelected(suppliers);
        tvPurchaser.setSelected(!suppliers);
    }

    public void setFriendSums(String supplierSum, String purchaserSum) {
        // The sums arrive as strings and are inserted into format string resources.
        tvSupplier.setText(getString(R.string.goods_bench_suppliers, supplierSum));
        tvPurchaser.setText(getString(R.string.goods_bench_purchasers, purchaserSum));
    }
}
