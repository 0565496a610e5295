/*
 * Confirms deletion of the transshipment shown in TransshipmentDetailsFragment. It closes the
 * dialog and asks the presenter to delete the cargo record with the fragment's transshipmentId.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.model.bean.request.ReqDeleteCargoBean;
import com.melletix.platform.util.ClickDebouncer;

class TransshipmentDeleteConfirmListener implements View.OnClickListener {
    final Dialog dialog;
    final TransshipmentDetailsFragment fragment;

    TransshipmentDeleteConfirmListener(TransshipmentDetailsFragment transshipmentDetailsFragment, Dialog dialog) {
        this.fragment = transshipmentDetailsFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A tap that ClickDebouncer reports as within its window leaves the dialog open and sends
        // no delete request.
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            this.dialog.dismiss();
            ReqDeleteCargoBean reqDeleteCargoBean = new ReqDeleteCargoBean();
            ReqDeleteCargoBean.DataBean data = new ReqDeleteCargoBean.DataBean();
            data.setId(this.fragment.transshipmentId);
            reqDeleteCargoBean.setParams(data);
            this.fragment.presenter.deleteCargo(reqDeleteCargoBean);
        }
    }
}
