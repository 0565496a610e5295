/*
 * Load-more handler for the record selection list. It advances the activity's page counter by one
 * and asks the activity to fetch that page.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class DetectionRecordLoadMoreListener2 implements OnLoadMoreListener {
    final DetectionRecordSelectAlreadyActivity activity;
    DetectionRecordLoadMoreListener2(DetectionRecordSelectAlreadyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is incremented before requestRecords reads it, so after the first page the
        // request asks for page 2.
        activity.pageNum++;
        activity.requestRecords();
    }
}
