/*
 * Dialog button handler that answers the pending PermissionUtils rationale request with
 * again(false), whichever dialog or button fired it.
 */
package com.melletix.platform.blutooth;

import android.content.DialogInterface;

import com.blankj.utilcode.util.PermissionUtils;

final class PermissionDenyListener implements DialogInterface.OnClickListener {
    final PermissionUtils.OnRationaleListener.ShouldRequest listener;
    PermissionDenyListener(PermissionUtils.OnRationaleListener.ShouldRequest listener) {
      this.listener = listener;
    }
    public void onClick(DialogInterface dialog, int which)
    {
      this.listener.again(false);
    }
  }
