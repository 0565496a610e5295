package com.melletix.platform.ui.agency.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;

import java.util.List;

/**
 * Location permission result for opening a Bluetooth device. deviceType records which device to open.
 */
class ApplicationCenterPermissionCallback implements PermissionUtils.FullCallback {
  final ApplicationCenterFragment fragment;
  final int deviceType;

  ApplicationCenterPermissionCallback(ApplicationCenterFragment applicationCenterFragment, int deviceType) {
    this.fragment = applicationCenterFragment;
    this.deviceType = deviceType;
  }

  @Override
  public void onGranted(List<String> list) {
    // The one-list callback opens the device for the stored deviceType.
    this.fragment.openBluetoothDevice(this.deviceType);
  }

  @Override
  public void onDenied(List<String> list, List<String> list2) {
    // A non-empty first list triggers BleUtil's denied-forever handling. The hint toast shows in
    // both cases.
    if (!list.isEmpty()) {
      BleUtil.openAppSettings();
    }
    ToastUtils.showShort(R.string.please_agree_to_location_permission_to_use_ble_function);
  }
}
