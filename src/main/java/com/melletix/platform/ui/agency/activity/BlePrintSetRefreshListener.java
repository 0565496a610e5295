package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.g_2;

/**
 * Pull-to-refresh handler for the print settings screen.
 */
class BlePrintSetRefreshListener implements g_2 {

    final BlePrintSetActivity activity;

    BlePrintSetRefreshListener(BlePrintSetActivity blePrintSetActivity) {
        this.activity = blePrintSetActivity;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // Discovery is cancelled first, and only then is the refresh indicator closed, after a
        // 3000 ms delay.
        activity.cancelDiscovery();
        activity.srlRefresh.finishRefresh(3000);
    }
}
