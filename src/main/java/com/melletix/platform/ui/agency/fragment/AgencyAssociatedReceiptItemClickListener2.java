/*
 * Opens a summary detail screen when the select-order child view of a list row is tapped. The
 * row's SummaryOrderItemVo supplies the summary number.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyAssociatedReceiptItemClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
  final AgencyAssociatedReceiptFragment fragment;

  AgencyAssociatedReceiptItemClickListener2(AgencyAssociatedReceiptFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.ll_goto_select_order:
        if (adapter.getData() != null && adapter.getData().size() > 0) {
          SummaryOrderItemVo orderItemVo=(SummaryOrderItemVo)adapter.getData().get(position);
          AgencyReceiveDetailsFragment fragment2=AgencyReceiveDetailsFragment.newInstance(orderItemVo.getSummaryNo());
          // The detail screen is started for a result. The hosting fragment must match request
          // code 5555 to handle what comes back.
          fragment.startForResult(fragment2,5555);
        }
        break;
      default:
        break;
    }
  }
}
