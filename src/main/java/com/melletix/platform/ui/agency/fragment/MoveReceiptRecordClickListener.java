/*
 * Builds a move request with a single item, the host's current order number and version, aimed at
 * the procurement order of the receipt row selected in this child list. It then hands the request
 * to the child's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirm button of the host: moves the host's receiving record into the receipt picked on this
 * page.
 */
class MoveReceiptRecordClickListener implements View.OnClickListener {
    final MoveReceiptRecordChildFragment_DB fragment;
    final MoveReceiptRecordFragment_DB parent;

    MoveReceiptRecordClickListener(MoveReceiptRecordChildFragment_DB fragment, MoveReceiptRecordFragment_DB parent) {
        this.fragment = fragment;
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // A negative selectedPosition means no row is chosen, since refresh sets it to -1. A null
        // host order leaves nothing to move, so either case only shows a hint.
        if (fragment.selectedPosition < 0 || parent.orderItem == null) {
            ToastUtil.show("请选择收货汇总单");
            return;
        }
        SelectReceiptBean target = (SelectReceiptBean) fragment.adapter.getItem(fragment.selectedPosition);
        ReqSubmitMove_New.ParamsBean.ItemSetBean item = new ReqSubmitMove_New.ParamsBean.ItemSetBean();
        item.setOrderNo(parent.orderItem.getOrderNo());
        // The version is sent as text; for example, version 3 becomes "3".
        item.setVersion(String.valueOf(parent.orderItem.getVersion()));
        List<ReqSubmitMove_New.ParamsBean.ItemSetBean> items = new ArrayList<>();
        items.add(item);
        ReqSubmitMove_New.ParamsBean params = new ReqSubmitMove_New.ParamsBean();
        params.setTargetProcurementOrderNo(target.getProcurementOrderNo());
        params.setItemSet(items);
        ReqSubmitMove_New req = new ReqSubmitMove_New();
        req.setParams(params);
        fragment.presenter.submitMove(req);
    }
}
