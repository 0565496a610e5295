/*
 * Provides the theme hook that PermissionUtils calls when it creates its request activity. This
 * hook does nothing, so that activity keeps the theme it would otherwise have.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

class BluetoothPrintPermissionIgnoreListener implements PermissionUtils.ThemeCallback {
    final BluetoothPrintActivity activity;

    BluetoothPrintPermissionIgnoreListener(BluetoothPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreate(final Activity activity) {
    }
}
