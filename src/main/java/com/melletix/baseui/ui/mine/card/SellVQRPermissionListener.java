/*
 * Handles the permission result for saving the QR card of SellVQRActivity. On denial, it builds
 * the share dialog the first time and shows it. On a full grant, it checks getQrContent, then
 * captures llContent as a bitmap and saves it.
 */
package com.melletix.baseui.ui.mine.card;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.List;

class SellVQRPermissionListener implements com.hjq.permissions.OnPermission {
    final SellVQRActivity activity;

    SellVQRPermissionListener(SellVQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
        // showWriteDialog must set shareDialog, since show() follows without another check.
        if (activity.shareDialog == null) {
            activity.showWriteDialog();
        }
        activity.shareDialog.show();
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        if (all) {
            // When the content is null or empty, it shows a message and skips the capture and
            // save.
            if (TextUtils.isEmpty(activity.getQrContent())) {
                activity.showMessage("");
                return;
            }
            Bitmap bitmap = activity.captureView(activity.llContent);
            activity.saveBitmap(bitmap);
        }
    }
}
