/*
 * Result callback for LookGoodsPricingActivity's permission request. A grant goes straight to the
 * activity's initBluetooth, so on this path Bluetooth setup begins only after the permission step
 * succeeds. A denial never reaches initBluetooth.
 */
package com.melletix.platform.ui.agency.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;

import java.util.List;

class LookGoodsPricingLocationCallback implements PermissionUtils.FullCallback {
    final LookGoodsPricingActivity activity;

    LookGoodsPricingLocationCallback(LookGoodsPricingActivity lookGoodsPricingActivity) {
        this.activity = lookGoodsPricingActivity;
    }

    @Override
    public void onGranted(List<String> granted) {
        this.activity.initBluetooth();
    }

    @Override
    public void onDenied(List<String> deniedForever, List<String> denied) {
        // Only a permanent denial offers the app settings; every denial shows the location permission
        // message.
        if (!deniedForever.isEmpty()) {
            // After a permanent denial the system prompt no longer appears, which leaves the
            // settings screen as the way to grant it.
            BleUtil.openAppSettings();
        }
        ToastUtils.showShort(R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
