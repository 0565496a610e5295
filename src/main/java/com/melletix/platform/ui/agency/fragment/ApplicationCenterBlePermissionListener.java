/*
 * Rationale step of PermissionUtils' location-permission request for Bluetooth. Instead of
 * requesting directly, it shows BleUtil's rationale dialog with the location-permission message.
 */
package com.melletix.platform.ui.agency.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;
import com.blankj.utilcode.util.UtilsTransActivity;

class ApplicationCenterBlePermissionListener implements PermissionUtils.OnRationaleListener {
  final ApplicationCenterFragment fragment;

  ApplicationCenterBlePermissionListener(ApplicationCenterFragment applicationCenterFragment) {
    this.fragment = applicationCenterFragment;
  }

  @Override
  public void rationale(UtilsTransActivity transActivity, PermissionUtils.OnRationaleListener.ShouldRequest callback) {
    // The ShouldRequest callback goes to the dialog, which decides whether the request continues;
    // transActivity is not used.
    BleUtil.showRationaleDialog(callback, R.string.please_agree_to_location_permission_to_use_ble_function);
  }
}
