/*
 * Handler for the dialog button that completes tare removal in ScanSkinRemovalActivity. After
 * dismissing the dialog it sends the same kind of second-tare update as
 * ScanSkinRemovalConfirmListener, using the loaded record's order number and version and the
 * trimmed scan input. This time the deletion list is empty and removeTareCompleted is true.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.model.bean.request.ReqUpdateSecondTareBean;

import java.util.ArrayList;

class ScanSkinRemovalRemoveListener implements View.OnClickListener {
    final ScanSkinRemovalActivity activity;
    final Dialog dialog;

    ScanSkinRemovalRemoveListener(ScanSkinRemovalActivity scanSkinRemovalActivity, Dialog dialog) {
        this.activity = scanSkinRemovalActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // With no loaded record or result there is nothing to address the update to, so dismissal
        // is the only effect.
        if (this.activity.secondTareRecord != null && this.activity.secondTareRecord.getResult() != null) {
            ReqUpdateSecondTareBean reqUpdateSecondTareBean = new ReqUpdateSecondTareBean();
            ReqUpdateSecondTareBean.DataBean dataBean = new ReqUpdateSecondTareBean.DataBean();
            dataBean.setOrderNo(this.activity.secondTareRecord.getResult().getOrderNo());
            dataBean.setVersion(this.activity.secondTareRecord.getResult().getVersion());
            // A new empty list rather than the adapter's records, so this request carries no
            // deletions.
            dataBean.setSecondTareRecordDelList(new ArrayList<>());
            dataBean.setSecondTare(this.activity.scan_input.getText().toString().trim());
            dataBean.setRemoveTareCompleted(true);
            reqUpdateSecondTareBean.setParams(dataBean);
            this.activity.presenter.requestUpdateSecondTare(reqUpdateSecondTareBean, true);
        }
    }
}
