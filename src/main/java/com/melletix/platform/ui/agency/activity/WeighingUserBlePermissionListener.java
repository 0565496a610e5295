/*
 * Rationale hook for WeighingUserActivity's PermissionUtils request. When a rationale is needed,
 * it shows the shared BleUtil rationale dialog with the location-for-BLE message and passes the
 * ShouldRequest handle on to it.
 */
package com.melletix.platform.ui.agency.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;
import com.blankj.utilcode.util.UtilsTransActivity;

class WeighingUserBlePermissionListener implements PermissionUtils.OnRationaleListener {
    final WeighingUserActivity activity;

    WeighingUserBlePermissionListener(WeighingUserActivity weighingUserActivity) {
        this.activity = weighingUserActivity;
    }

    @Override
    public void rationale(UtilsTransActivity transActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        BleUtil.showRationaleDialog(shouldRequest, R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
