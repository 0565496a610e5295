/*
 * Answers the confirm dialog on the detection input screen: confirming opens
 * DetectionSettingsActivity for a result, and cancelling does nothing.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class DetectionSettingsDialogCallback implements DialogConfirmFragment.ConfirmListener {
    final DetectionInputOneActivity activity;

    DetectionSettingsDialogCallback(DetectionInputOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // 跳转到检测设置页面
        Intent intent = new Intent(activity.context, DetectionSettingsActivity.class);
        // The settings result returns to the activity's onActivityResult with request code 18.
        activity.startActivityForResult(intent, 18);
    }

    @Override
    public void onCancel() {
        // 取消按钮，不做任何操作
    }
}
