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
        if (activity.writeDialog == null) {
            activity.showWriteDialog();
        }
        activity.writeDialog.show();
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        if (all) {
            if (TextUtils.isEmpty(activity.buildQrContent(activity.qrCode))) {
                activity.showErrorMsg("");
                return;
            }
            Bitmap bitmap = activity.getViewBitmap(activity.llContent);
            activity.saveBitmap(bitmap);
        }
    }
}
