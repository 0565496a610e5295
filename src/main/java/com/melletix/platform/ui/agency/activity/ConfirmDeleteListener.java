/*
 * Confirm button of the certificate delete dialog. It closes the dialog first, then builds the
 * delete request and passes it to the activity's presenter.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.model.bean.request.ReqDelCertificateBean;

/**
 * Confirms the delete dialog: closes it and asks for the shown certificate to be deleted.
 */
class ConfirmDeleteListener implements View.OnClickListener {
    final CreateCertificateDetailsActivity activity;
    final Dialog dialog;

    ConfirmDeleteListener(CreateCertificateDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ReqDelCertificateBean bean = new ReqDelCertificateBean();
        ReqDelCertificateBean.DataBean params = new ReqDelCertificateBean.DataBean();
        // certificateNo is read when the button is tapped, not when the listener is built, so the
        // current value is the one deleted.
        params.setCertificateNo(activity.certificateNo);
        bean.setParams(params);
        activity.presenter.requestDeleteCertificate(bean);
    }
}
