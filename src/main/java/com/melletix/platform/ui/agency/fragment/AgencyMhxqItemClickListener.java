/*
 * Handles taps on child views of rows in AgencyMhxqFragment_DB's order list. It records the tapped
 * position, reads the row's order number, then either loads a share link or opens a detail or
 * selection screen for result, depending on the view's id and the fragment's filterType.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyMhxqItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AgencyMhxqFragment_DB fragment;

    AgencyMhxqItemClickListener(AgencyMhxqFragment_DB agencyMhxqFragment_DB) {
        this.fragment = agencyMhxqFragment_DB;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Set on every tap, including ids that reach the default branch.
        this.fragment.itemPosition = i;
        String orderNo = ((RespOrderListBean.OrderDetail) baseQuickAdapter.getItem(i)).getOrderNo();
        switch (view.getId()) {
            case R.id.cons_share:
                this.fragment.presenter.loadShareLink(orderNo);
                return;
            case R.id.ll_details:
                // When filterType is 5, the details tap opens the purchase-order selection screen
                // with request code 1003; any other filterType opens the sales detail screen with
                // 1002.
                if (this.fragment.filterType == 5) {
                    this.fragment.startForResult(SelectPurchaseOrderFragment_DB.newInstanceByOrderNo(orderNo), 1003);
                    return;
                } else {
                    this.fragment.startForResult(SalesDetailFragment.newInstance(orderNo, "type_from_db_sale"), 1002);
                    return;
                }
            // This view only acts when filterType is 5; otherwise the tap is ignored.
            case R.id.ll_goto_select_order:
                if (this.fragment.filterType == 5) {
                    this.fragment.startForResult(SelectPurchaseOrderFragment_DB.newInstanceByOrderNo(orderNo), 1003);
                    return;
                }
                return;
            case R.id.tv_order_operate:
                this.fragment.startForResult(SalesDetailFragment.newInstance(orderNo, "type_from_db_sale"), 1002);
                return;
            default:
                return;
        }
    }
}
