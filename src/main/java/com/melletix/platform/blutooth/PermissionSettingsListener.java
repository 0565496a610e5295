package com.melletix.platform.blutooth;

import android.content.DialogInterface;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Dialog button that hands the click to PermissionUtils.launchAppDetailsSettings(); the dialog and button arguments are
 * ignored.
 */
final class PermissionSettingsListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which){
      PermissionUtils.launchAppDetailsSettings();
    }
  }
