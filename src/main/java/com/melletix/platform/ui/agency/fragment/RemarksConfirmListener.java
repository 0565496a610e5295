/*
 * Handles the confirm dialog for a remark on RemarksFragment. Cancelling does nothing. Confirming
 * clears the fragment's uploaded URLs and remark input, then sends an update for the fragment's
 * orderNo and version through its presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class RemarksConfirmListener implements DialogConfirmFragment.ConfirmListener {
    final RemarksFragment fragment;

    RemarksConfirmListener(RemarksFragment remarksFragment) {
        fragment = remarksFragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        UpdateRemarksBean updateRemarksBean = new UpdateRemarksBean();
        UpdateRemarksBean.ParamsBean paramsBean = new UpdateRemarksBean.ParamsBean();
        fragment.uploadedUrls = "";
        fragment.remark_input.setText("");
        // The input was emptied just above, so the remarks sent here are an empty string.
        paramsBean.setRemarks("" + fragment.remark_input.getText().toString().trim());
        paramsBean.setOrderNo(fragment.orderNo);
        paramsBean.setVersion(fragment.version);
        updateRemarksBean.setParams(paramsBean);
        fragment.presenter.updateRemarks(updateRemarksBean, true);
    }
}
