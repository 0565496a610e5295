package com.melletix.platform.widget.zxing.android;

import android.content.Intent;

import java.util.List;

class AlbumPermissionCallback implements com.hjq.permissions.c_2 {
    final CaptureActivity activity;

    AlbumPermissionCallback(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void b(List<String> list, boolean z) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.PICK");
        intent.setType("image/*");
        CaptureActivity captureActivity = this.activity;
        captureActivity.startActivityForResult(intent, 10);
    }

    @Override
    public void a(List<String> list, boolean z) {
    }
}
