/*
 * A dialog click handler that answers a PermissionUtils rationale prompt with again(true), so the
 * permission is requested again. It behaves the same as PermissionConfirmListener.
 */
package com.melletix.platform.blutooth;

import android.content.DialogInterface;

import com.blankj.utilcode.util.PermissionUtils;

final class PermissionGrantListener implements DialogInterface.OnClickListener {
    final PermissionUtils.OnRationaleListener.ShouldRequest callback;
    PermissionGrantListener(PermissionUtils.OnRationaleListener.ShouldRequest callback) {
        this.callback = callback;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.again(true);
    }
}
