/*
 * Pull-to-refresh handler for the record selection list. It resets the page counter it shares with
 * the load-more listener, then refetches.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class DetectionRecordRefreshListener2 implements OnRefreshListener {
    final DetectionRecordSelectAlreadyActivity activity;
    DetectionRecordRefreshListener2(DetectionRecordSelectAlreadyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // pageNum is reset first because requestRecords reads it, and load-more may have raised it
        // to any page.
        activity.pageNum = 1;
        activity.requestRecords();
    }
}
