/*
 * Rationale hook for the location permission request. It ignores the activity and calls
 * BleUtil.showRationaleDialog with the Bluetooth location message. It passes shouldRequest along,
 * because the library continues the request only when shouldRequest.again is called.
 */
package com.melletix.platform.ui.agency.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;

/**
 * Explains why location is asked for before Bluetooth is used.
 */
class LocationPermissionGrantCallback implements PermissionUtils.OnRationaleListener {
    final WorkSpaceFragment fragment;

    LocationPermissionGrantCallback(WorkSpaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        BleUtil.showRationaleDialog(shouldRequest, R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
