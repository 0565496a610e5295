/*
 * Opens a purchase-order detail screen when a row of the take-delivery child list is tapped. The
 * tapped index is first saved on the child fragment. The row's procurement order number selects
 * the order. The detail screen is then started through the parent with request code 10008, so the
 * parent must be a TakeDeliveryGoodsFragment_DB.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TakeDeliveryGoodsChildItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final TakeDeliveryGoodsChildFragment_DB childFragment;

  TakeDeliveryGoodsChildItemClickListener(TakeDeliveryGoodsChildFragment_DB childFragment) {
    this.childFragment = childFragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {
    childFragment.selectedPosition = position;
    final RespOrderList.ResultBean item=(RespOrderList.ResultBean)adapter.getItem(position);
    TakeDeliveryGoodsFragment_DB parentFragment=(TakeDeliveryGoodsFragment_DB)childFragment.getParentFragment();
    NewPurchOrderDetailsFragment fragment=NewPurchOrderDetailsFragment.newInstanceByOrderNo(item.getProcurementOrderNo());
    parentFragment.startChildFragmentForResult(fragment,10008);
  }
}
