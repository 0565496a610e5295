/*
 * Handles the result of a permission request made through the hjq permissions callback for
 * SellCodeActivity. When every permission is granted and QR code content exists, the llContent
 * view is drawn to a bitmap and saved under the current user name. On denial, a permission dialog
 * is shown.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.util.ImageUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class SellCodePermissionListener implements OnPermissionCallback {
    final SellCodeActivity activity;

    SellCodePermissionListener(SellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant, where all is false, does nothing.
        if (all) {
            // Without QR code content, a save-failed message is shown and no image is drawn.
            if (TextUtils.isEmpty(activity.qrCodeContent)) {
                activity.showMessage("保存失败");
                return;
            }
            // Rendering llContent captures the on-screen layout as it is displayed, not just the
            // code.
            Bitmap bitmap = ImageUtils.viewToBitmap(activity.llContent);
            ImageUtils.saveBitmap(activity, bitmap, App.getUserName());
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // initPermissionDialog runs only while permissionDialog is still null, before the dialog is
        // shown.
        if (activity.permissionDialog == null) {
            activity.initPermissionDialog();
        }
        // The dialog is shown whether or not the denial is permanent.
        activity.permissionDialog.show();
    }
}
