/*
 * Handles a tap on an order row by sending that row's order number back to the fragment that
 * opened this screen, then closing this screen.
 */
package com.melletix.platform.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.util.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CommonSelectOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CommonSelectOrderFragment fragment;

    CommonSelectOrderItemClickListener(CommonSelectOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds PurchaserBean.ResultBean items, as
        // CommonSelectOrderAdapter does.
        PurchaserBean.ResultBean pb = (PurchaserBean.ResultBean) adapter.getItem(position);
        String orderid = pb.getSummaryNo();
        String version = pb.getVersion() + "";
        boolean isCompleted = pb.isCompleted();
        String orderState = pb.getOrderStatus();
        String orderNum = pb.getOrderNo();
        Logger.logInfo("=====orderState===" + orderState);
        Logger.logInfo("=====getSupplierIdentityType===" + pb.getSupplierIdentityType());
        Logger.logInfo("=====getPurchaserIdentityType===" + pb.getPurchaserIdentityType());
        // Only the order number is returned, under key order_num with result code 202, so the
        // receiving fragment must check both.
        Bundle bundle = new Bundle();
        bundle.putString("order_num", orderNum);
        fragment.setFragmentResult(202, bundle);
        // The result is set before pop closes this fragment, so it is in place when the previous
        // fragment comes back.
        fragment.pop();
    }
}
