/*
 * Opens a detail page for a tapped purchaser-list row. It reads the row's PurchaserBean.ResultBean
 * and chooses the target fragment from the supplier and purchaser identity types. It then starts
 * that fragment from PurchaserListFragment_DB with the row's summary number. The constant-first
 * equals calls mean a null identity type matches nothing and falls through.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import com.melletix.platform.ui.main.OrderDetailsTypeBuyFragment;
import com.melletix.platform.util.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaserListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final PurchaserListFragment_DB fragment;

  PurchaserListItemClickListener(PurchaserListFragment_DB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes every adapter item is a PurchaserBean.ResultBean.
    PurchaserBean.ResultBean itemData = (PurchaserBean.ResultBean) adapter.getItem(position);
    String orderState = itemData.getOrderStatus();
    boolean isCompleted = itemData.isCompleted();
    String orderNo = itemData.getSummaryNo();
    Logger.logInfo("====orderState==="+orderState);

    // opens the detail page matching the supplier and purchaser identity types
    if("COOPERATIVE".equals(itemData.getSupplierIdentityType())){
      // With a COOPERATIVE supplier, both WHOLESALER and PURCHASER buyers get
      // AgencyOrderDetailsFragment. Any other purchaser type opens nothing.
      if ("WHOLESALER".equals(itemData.getPurchaserIdentityType())){
        fragment.start(AgencyOrderDetailsFragment.newInstance(orderNo,isCompleted,orderState));
      } else if ("PURCHASER".equals(itemData.getPurchaserIdentityType())){
        fragment.start(AgencyOrderDetailsFragment.newInstance(orderNo,isCompleted,orderState));
      }
    }else {
      // For any other supplier, including a null type, a WHOLESALER purchaser opens
      // OrderDetailsTypeBuyFragment with the fragment's fromType.
      if ("WHOLESALER".equals(itemData.getPurchaserIdentityType())){
        if ("WHOLESALER".equals(itemData.getPurchaserIdentityType())){
          fragment.start(OrderDetailsTypeBuyFragment.newInstance(orderNo,fragment.fromType,orderState));
        } else if ("PURCHASER".equals(itemData.getPurchaserIdentityType())){
          fragment.start(OrderDetailsTypeBuyFragment.newInstance(orderNo,fragment.fromType,orderState));
        }
      }else {
        // Reached for a non-COOPERATIVE supplier whose purchaser is not WHOLESALER, for example a
        // PURCHASER buyer or a null type.
        fragment.start(GoodsDetailsFragment_CN.newInstance(orderNo,2));
      }
    }

  }
}
