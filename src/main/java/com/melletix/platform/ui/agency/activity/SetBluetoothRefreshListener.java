package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

class SetBluetoothRefreshListener implements com.scwang.smart.refresh.layout.c.g_2 {
    private final SetBluetoothActivity activity;

    SetBluetoothRefreshListener(SetBluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        activity.deviceAdapter.refresh();
        // Closes the pull-to-refresh indicator after a 3000 ms delay, whatever the device refresh
        // is doing.
        activity.srlRefresh.finishRefresh(3000);
    }
}
