/*
 * Handles the outcome of the workspace permission request. A grant leads back into the fragment's
 * checkBluetoothAndPermissions to carry on the Bluetooth checks. A denial leads to the settings
 * screen or the toast below.
 */
package com.melletix.platform.ui.agency.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;

import java.util.List;

class WorkSpacePermissionResultListener implements PermissionUtils.FullCallback {
    final WorkSpaceFragment fragment;

    WorkSpacePermissionResultListener(WorkSpaceFragment workSpaceFragment) {
        this.fragment = workSpaceFragment;
    }

    @Override
    public void onGranted(List<String> permissionsGranted) {
        this.fragment.checkBluetoothAndPermissions();
    }

    @Override
    public void onDenied(List<String> permissionsDeniedForever,
        List<String> permissionsDenied) {
        // Only permanently denied permissions offer the app settings. The location-permission
        // message goes to ToastUtils.showShort on any denial.
        if (!permissionsDeniedForever.isEmpty()) {
            // openAppSettings is called before the toast, so the message is still shown as the
            // settings screen opens.
            BleUtil.openAppSettings();
        }
        ToastUtils.showShort(R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
