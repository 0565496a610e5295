/*
 * Behaves the same as PermissionDenyListener: any click calls again(false) on the stored rationale
 * request, which declines it.
 */
package com.melletix.platform.blutooth;

import android.content.DialogInterface;

import com.blankj.utilcode.util.PermissionUtils;

final class PermissionRejectListener implements DialogInterface.OnClickListener {
    final PermissionUtils.OnRationaleListener.ShouldRequest listener;
    PermissionRejectListener(PermissionUtils.OnRationaleListener.ShouldRequest listener) {
      this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
      this.listener.again(false);
    }
  }
