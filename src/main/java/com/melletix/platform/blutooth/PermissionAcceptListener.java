/*
 * Dialog button handler that, on any click, tells the pending PermissionUtils rationale request to
 * go ahead by calling again(true).
 */
package com.melletix.platform.blutooth;

import android.content.DialogInterface;

import com.blankj.utilcode.util.PermissionUtils;

final class PermissionAcceptListener implements DialogInterface.OnClickListener {
    final PermissionUtils.OnRationaleListener.ShouldRequest listener;
    PermissionAcceptListener(PermissionUtils.OnRationaleListener.ShouldRequest listener) {
      this.listener = listener;
    }
    public void onClick(DialogInterface dialog, int which)
    {
      this.listener.again(true);
    }
  }
