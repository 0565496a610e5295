/*
 * Single-choice toggling for the summary list of SelectPurchaseOrderFragment_DB. Tapping a row
 * asks the fragment to deselect the rows other than this summary number, flips the tapped row's
 * flag, then redraws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SummarySelectClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SelectPurchaseOrderFragment_DB fragment;

  SummarySelectClickListener(SelectPurchaseOrderFragment_DB selectPurchaseOrderFragment_DB) {
    this.fragment = selectPurchaseOrderFragment_DB;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter,
      View view, int i) {
    // The row is read from the adapter that raised the event, so it matches position i.
    RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo =
        (RespOrderDetailBean.OrderDetail.SummaryInfo) baseQuickAdapter.getData().get(i);
    this.fragment.deselectOthers(summaryInfo.getSummaryNo());
    // The other rows are cleared first, so at most this row stays selected.
    summaryInfo.setSelect(!summaryInfo.isSelect());
    // The whole list is redrawn because rows other than i may have changed.
    baseQuickAdapter.notifyDataSetChanged();
  }
}
