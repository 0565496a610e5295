/*
 * Connects pull-to-refresh and load-more on the skin-removal list to the activity's loader.
 * Refresh sets the shared pageNum back to 1 before loading. Load-more loads with pageNum
 * unchanged, so no page step happens in this class.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class ScanSkinRemovalRefreshListener implements OnRefreshLoadMoreListener {
  final ScanSkinRemovalActivity activity;

  ScanSkinRemovalRefreshListener(ScanSkinRemovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.pageNum = 1;
    activity.loadNoSecondTareList();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    activity.loadNoSecondTareList();
  }
}
