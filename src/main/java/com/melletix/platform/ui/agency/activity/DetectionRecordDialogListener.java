/*
 * Confirm-dialog callback for DetectionRecordDetailActivity. Confirming calls the activity's
 * deleteRecord method, and cancelling does nothing.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class DetectionRecordDialogListener implements DialogConfirmFragment.ConfirmListener {
  final DetectionRecordDetailActivity activity;

  DetectionRecordDialogListener(DetectionRecordDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel() {

  }

  @Override
  public void onConfirm() {
   activity.deleteRecord();
  }
}
