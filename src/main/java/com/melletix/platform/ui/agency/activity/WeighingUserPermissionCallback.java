/*
 * Result callback for a WeighingUserActivity permission request tied to one list position. A grant
 * hands that position to the activity's checkBluetooth, so the Bluetooth check runs for the item
 * that started the request. A denial never reaches checkBluetooth.
 */
package com.melletix.platform.ui.agency.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;

import java.util.List;

class WeighingUserPermissionCallback implements PermissionUtils.FullCallback {
    final WeighingUserActivity activity;
    final int position;

    WeighingUserPermissionCallback(WeighingUserActivity weighingUserActivity, int position) {
        this.activity = weighingUserActivity;
        // Captured at creation because the callback fires later, once the user has answered the
        // permission prompt.
        this.position = position;
    }

    @Override
    public void onGranted(List<String> granted) {
        this.activity.checkBluetooth(this.position);
    }

    @Override
    public void onDenied(List<String> deniedForever, List<String> denied) {
        // Only a permanent denial offers the app settings. Every denial shows the location permission
        // message.
        if (!deniedForever.isEmpty()) {
            BleUtil.openAppSettings();
        }
        ToastUtils.showShort(R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
