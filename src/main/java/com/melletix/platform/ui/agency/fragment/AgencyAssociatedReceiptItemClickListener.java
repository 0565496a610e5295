/*
 * Toggles an order item's delete selection when a list row is tapped, but only while the
 * fragment's delete text view shows its confirm-delete label, which works as the edit-mode flag.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyAssociatedReceiptItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AgencyAssociatedReceiptFragment fragment;

  AgencyAssociatedReceiptItemClickListener(AgencyAssociatedReceiptFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // With any other label on that view, a tap on a row does nothing here.
    if (fragment.tvDelete.getText().toString().equals("确定删除")){
      SummaryOrderItemVo itemVo = (SummaryOrderItemVo) adapter.getData().get(position);
      itemVo.setDeleteSelected(!itemVo.isDeleteSelected());
      // Redraws only the tapped row so its new selection state shows without rebinding the whole
      // list.
      adapter.notifyItemChanged(position);
    }
  }
}
