/*
 * Handles the permission result for saving the QR card of SellVQRActivity_DB. On denial, it builds
 * the share dialog the first time and shows it. On a full grant, it checks that the encoded QR
 * content is non-empty, then captures llContent as a bitmap and saves it.
 */
package com.melletix.baseui.ui.mine.card;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.List;

class SellVQRDbPermissionListener implements com.hjq.permissions.OnPermission {
    final SellVQRActivity_DB activity;

    SellVQRDbPermissionListener(SellVQRActivity_DB activity) {
        this.activity = activity;
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
        // Relies on showWriteDialog assigning shareDialog, because show() is called straight
        // afterwards.
        if (activity.shareDialog == null) {
            activity.showWriteDialog();
        }
        activity.shareDialog.show();
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        // A partial grant (all false) does nothing at all.
        if (all) {
            if (TextUtils.isEmpty(activity.encodeQrContent(activity.qrCode))) {
                activity.showMessage("保存失败");
                return;
            }
            Bitmap bitmap = activity.captureView(activity.llContent);
            activity.saveBitmap(bitmap);
        }
    }
}
