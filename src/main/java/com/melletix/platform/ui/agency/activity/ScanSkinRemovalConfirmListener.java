/*
 * Confirm handler for a ScanSkinRemovalActivity dialog. It closes the dialog, then sends a
 * second-tare update through the activity's presenter. The update uses the loaded record's order
 * number and version, the trimmed scan input as second tare, and the adapter's current records as
 * the deletion list, with removeTareCompleted false.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.model.bean.request.ReqUpdateSecondTareBean;

class ScanSkinRemovalConfirmListener implements View.OnClickListener {
    final ScanSkinRemovalActivity activity;
    final Dialog dialog;

    ScanSkinRemovalConfirmListener(ScanSkinRemovalActivity scanSkinRemovalActivity, Dialog dialog) {
        this.activity = scanSkinRemovalActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // Without a record or its result there is no order number or version to send, so the click
        // only dismisses the dialog.
        if (this.activity.secondTareRecord != null && this.activity.secondTareRecord.getResult() != null) {
            ReqUpdateSecondTareBean reqUpdateSecondTareBean = new ReqUpdateSecondTareBean();
            ReqUpdateSecondTareBean.DataBean dataBean = new ReqUpdateSecondTareBean.DataBean();
            dataBean.setOrderNo(this.activity.secondTareRecord.getResult().getOrderNo());
            dataBean.setVersion(this.activity.secondTareRecord.getResult().getVersion());
            dataBean.setSecondTare(this.activity.scan_input.getText().toString().trim());
            // Unlike the remove handler, this sends the records currently held by secondAdapter
            // rather than an empty list.
            dataBean.setSecondTareRecordDelList(this.activity.secondAdapter.getRecords());
            dataBean.setRemoveTareCompleted(false);
            reqUpdateSecondTareBean.setParams(dataBean);
            this.activity.presenter.requestUpdateSecondTare(reqUpdateSecondTareBean, true);
        }
    }
}
