/*
 * Implements the permission library's callback for picking an image to scan: once a grant is
 * reported, it opens the system image picker through startActivityForResult, so the chosen image
 * comes back to the activity with request code 10.
 */
package com.melletix.platform.widget.zxing.android;

import android.content.Intent;

import java.util.List;

/**
 * Opens the image picker once the storage permissions are granted.
 */

class AlbumPickPermissionCallback implements com.hjq.permissions.OnPermission {

    private final CaptureActivity activity;

    AlbumPickPermissionCallback(CaptureActivity activity) {
        this.activity = activity;
    }

    /**
     * The all flag is not checked, so the picker opens even on a partial grant.
     */
    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        Intent innerIntent = new Intent();
        innerIntent.setAction(Intent.ACTION_PICK);
        innerIntent.setType("image/*");
        activity.startActivityForResult(innerIntent, 10);
    }

    /**
     * A denial, even a permanent one, is ignored.
     */
    @Override
    public void noPermission(List<String> permissions, boolean never) {
    }
}
