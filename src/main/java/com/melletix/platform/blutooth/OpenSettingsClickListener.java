package com.melletix.platform.blutooth;

import android.content.DialogInterface;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Calls PermissionUtils.launchAppDetailsSettings() and does nothing else on click.
 */
final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionUtils.launchAppDetailsSettings();
    }
}
