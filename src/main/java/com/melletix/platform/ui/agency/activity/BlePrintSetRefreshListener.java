package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh handler for the print settings screen.
 */
class BlePrintSetRefreshListener implements OnRefreshListener {

    final BlePrintSetActivity activity;

    BlePrintSetRefreshListener(BlePrintSetActivity blePrintSetActivity) {
        this.activity = blePrintSetActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Discovery is started again, and the refresh indicator is closed after a 3000 ms delay.
        activity.searchDevices();
        activity.srlRefresh.finishRefresh(3000);
    }
}
