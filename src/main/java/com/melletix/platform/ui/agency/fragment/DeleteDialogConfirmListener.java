/*
 * Confirm button of the check-order delete dialog. The dialog closes first. Then a
 * ReqDelCheckOrderBean holding the order number goes to the presenter together with the row
 * position p.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.model.bean.request.ReqDelCheckOrderBean;

/**
 * Closes the dialog and deletes the check order; row p is removed when the server confirms.
 */
class DeleteDialogConfirmListener implements View.OnClickListener {
    final LookGoodsChildFragment fragment;
    final Dialog dialog;
    final String checkOrderNo;
    /**
     * The row's position in the list, passed unchanged to deleteCheckOrder alongside the request.
     */
    final int p;

    DeleteDialogConfirmListener(LookGoodsChildFragment fragment, Dialog dialog, String checkOrderNo, int p) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.checkOrderNo = checkOrderNo;
        this.p = p;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        ReqDelCheckOrderBean bean = new ReqDelCheckOrderBean();
        ReqDelCheckOrderBean.DataBean params = new ReqDelCheckOrderBean.DataBean();
        params.setCheckOrderNo(this.checkOrderNo);
        bean.setParams(params);
        this.fragment.presenter.deleteCheckOrder(bean, this.p);
    }
}
