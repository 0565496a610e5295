/*
 * On pull-to-refresh, restarts Bluetooth device discovery through the activity's device adapter
 * and ends the refresh indicator on a timer.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SetBluetoothRefreshListener implements OnRefreshListener {
    private final SetBluetoothActivity activity;

    SetBluetoothRefreshListener(SetBluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.deviceAdapter.restartDiscovery();
        // The spinner closes after a fixed 3000 ms delay rather than when discovery reports
        // results.
        activity.srlRefresh.finishRefresh(3000);
    }
}
