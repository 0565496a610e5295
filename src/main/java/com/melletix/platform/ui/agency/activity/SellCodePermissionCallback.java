/*
 * Reacts to a storage permission request for the sell-code screen. On denial it shows the
 * activity's dialog. On grant it checks the QR content, then renders the content layout to a
 * bitmap and saves it under the user name.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.melletix.platform.app.App;

import java.util.List;

class SellCodePermissionCallback implements com.hjq.permissions.OnPermission {
    final SellCodeActivity activity;

    SellCodePermissionCallback(SellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void noPermission(List<String> permissions, boolean permanent) {
        // The dialog is built only when the field is still null, so later denials reuse it.
        if (activity.dialog == null) {
            activity.showWritePermissionDialog();
        }
        activity.dialog.show();
    }

    @Override
    public void hasPermission(List<String> permissions, boolean hasPermission) {
        if (hasPermission) {
            // An empty processing result aborts with a failure message and saves nothing. A false
            // flag skips the whole block.
            if (TextUtils.isEmpty(activity.processQrCode(activity.qrCodeContent))) {
                activity.showMessage("保存失败");
                return;
            }
            // Render the content view to an image and save it
            Bitmap bitmap = com.melletix.platform.util.ImageUtils.viewToBitmap(activity.llContent);
            com.melletix.platform.util.ImageUtils.saveBitmap(activity, bitmap, App.getUserName());
        }
    }
}
