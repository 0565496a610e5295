/*
 * Pull-to-refresh handler for BluetoothPrintSettingActivity. It works directly on the activity's
 * package-visible startDiscovery method and srlRefresh layout.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Restarts discovery, then tells srlRefresh to finish, passing 3000.
 */
class BluetoothPrintSettingRefreshListener implements OnRefreshListener {
  final BluetoothPrintSettingActivity activity;

  BluetoothPrintSettingRefreshListener(BluetoothPrintSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.startDiscovery();
    // The 3000 is SmartRefreshLayout's delay in milliseconds before the header closes. The spinner
    // therefore stays up about three seconds, whether or not discovery has finished by then.
    activity.srlRefresh.finishRefresh(3000);
  }
}
