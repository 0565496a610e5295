package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * onRefresh resets to page 1 and onLoadMore advances one page; both request with the keyword in the search box.
 */
class PositionSelectRefreshListener implements OnRefreshLoadMoreListener {
  final PositionSelectActivity activity;

  PositionSelectRefreshListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.pageNum=1;
    activity.requestPoiList(activity.input.getText().toString().trim());
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Incremented before the request, so the request asks for the next page.
    activity.pageNum +=1;
    activity.requestPoiList(activity.input.getText().toString().trim());
  }
}
