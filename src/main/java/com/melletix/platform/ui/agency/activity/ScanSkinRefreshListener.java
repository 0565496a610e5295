/*
 * Routes pull-to-refresh and load-more gestures to the activity's list request. Refresh resets
 * pageNum to 1 before requesting, while load-more requests with pageNum as it stands.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class ScanSkinRefreshListener implements OnRefreshLoadMoreListener {
    final ScanSkinRemovalActivity activity;
    ScanSkinRefreshListener(ScanSkinRemovalActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        activity.requestSkinList();
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.requestSkinList();
    }
}
