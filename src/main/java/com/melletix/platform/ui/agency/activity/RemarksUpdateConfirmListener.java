/*
 * Confirm-dialog listener for the remarks screen. Confirming sends the presenter an update with
 * empty remarks and pictures for the activity's order; cancelling does nothing.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class RemarksUpdateConfirmListener implements DialogConfirmFragment.ConfirmListener {
    final RemarksActivity activity;

    RemarksUpdateConfirmListener(RemarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    /** Clears the remarks and pictures of the order. */
    @Override
    public void onConfirm() {
        UpdateRemarksBean updateRemarksBean = new UpdateRemarksBean();
        UpdateRemarksBean.ParamsBean paramsBean = new UpdateRemarksBean.ParamsBean();
        paramsBean.setPictures("");
        paramsBean.setOrderNo(this.activity.orderNo);
        paramsBean.setRemarks("");
        // The order number and version are read from the activity when the dialog is confirmed,
        // not when the listener is built.
        paramsBean.setVersion(this.activity.version);
        updateRemarksBean.setParams(paramsBean);
        this.activity.presenter.updateRemarks(updateRemarksBean, true);
    }
}
