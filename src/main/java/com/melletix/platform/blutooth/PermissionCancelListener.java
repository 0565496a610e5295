/*
 * A dialog click handler that answers a PermissionUtils rationale prompt with again(false), so the
 * permission is not requested again. It behaves the same as PermissionRefuseListener.
 */
package com.melletix.platform.blutooth;

import android.content.DialogInterface;

import com.blankj.utilcode.util.PermissionUtils;

final class PermissionCancelListener implements DialogInterface.OnClickListener {
    final PermissionUtils.OnRationaleListener.ShouldRequest callback;
    PermissionCancelListener(PermissionUtils.OnRationaleListener.ShouldRequest callback) {
        this.callback = callback;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.again(false);
    }
}
