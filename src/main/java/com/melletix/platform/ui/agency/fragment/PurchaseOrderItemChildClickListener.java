/*
 * Opens the details of a tapped purchase order, found by its procurement order number. How the
 * page is shown depends on the type of the parent fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaseOrderItemChildClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PurchaseOrderChildFragment fragment;

    PurchaseOrderItemChildClickListener(PurchaseOrderChildFragment f) { this.fragment = f; }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter bqa, View view, int i) {
        String orderNo = ((RespOrderList.ResultBean) fragment.adapter.getData().get(i)).getProcurementOrderNo();
        // A PurchaseOrderFragment parent opens the page in the main container. Any other parent is
        // cast to ClosedPurchOrderFragment and adds the page as a child, so the cast fails for any
        // other type.
        if (fragment.getParentFragment() instanceof PurchaseOrderFragment) {
            ((PurchaseOrderFragment) fragment.getParentFragment()).openFragmentInMain(NewPurchOrderDetailsFragment.newInstanceByOrderNo(orderNo));
        } else {
            ((ClosedPurchOrderFragment) fragment.getParentFragment()).addChildFragment(NewPurchOrderDetailsFragment.newInstanceByOrderNo(orderNo));
        }
    }
}
