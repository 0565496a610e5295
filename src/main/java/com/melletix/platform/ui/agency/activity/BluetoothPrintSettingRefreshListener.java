package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

/**
 * Stops discovery first, then tells srlRefresh to finish, passing 3000.
 */
class BluetoothPrintSettingRefreshListener implements com.scwang.smart.refresh.layout.c.g_2 {
  final BluetoothPrintSettingActivity activity;

  BluetoothPrintSettingRefreshListener(BluetoothPrintSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
    activity.stopDiscovery();
    activity.srlRefresh.finishRefresh(3000);
  }
}
