/*
 * Handles the permission result for the album button. When storage access is granted, it opens the
 * system image picker with request code 10, which CaptureActivity.onActivityResult checks before
 * decoding the picked image. A denial does nothing.
 */
package com.melletix.platform.widget.zxing.android;

import android.content.Intent;

import java.util.List;

class AlbumPermissionCallback implements com.hjq.permissions.OnPermission {
    final CaptureActivity activity;

    AlbumPermissionCallback(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void hasPermission(List<String> list, boolean z) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.PICK");
        intent.setType("image/*");
        CaptureActivity captureActivity = this.activity;
        captureActivity.startActivityForResult(intent, 10);
    }

    @Override
    public void noPermission(List<String> list, boolean z) {
    }
}
