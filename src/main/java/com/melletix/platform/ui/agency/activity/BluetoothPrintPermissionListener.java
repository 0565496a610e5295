/*
 * Receives the outcome of a PermissionUtils request made for BluetoothPrintActivity. A grant
 * starts the activity's Bluetooth setup. A denial shows a toast and, when permanent, also opens
 * the app settings.
 */
package com.melletix.platform.ui.agency.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;

import java.util.List;

class BluetoothPrintPermissionListener implements PermissionUtils.FullCallback {
    final BluetoothPrintActivity activity;

    BluetoothPrintPermissionListener(BluetoothPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissionsGranted) {
        // Bluetooth setup on this path waits until PermissionUtils reports that the permissions
        // were granted.
        activity.initBluetooth();
    }

    @Override
    public void onDenied(List<String> permissionsDeniedForever,
                         List<String> permissionsDenied) {
        // Only a permanent denial offers the app settings. Every denial, permanent or not, still shows
        // the location-permission string.
        if (!permissionsDeniedForever.isEmpty()) {
            // Settings are the only place left to grant a permission the system will no longer ask
            // for.
            BleUtil.openAppSettings();
        }
        com.blankj.utilcode.util.ToastUtils.showShort(R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
