package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * onRefresh restarts from page 1 before loading; onLoadMore loads again with pageNum left as it is.
 */
class StockDetailRefreshListener implements OnRefreshLoadMoreListener {
  final StockDetailActivity activity;

  StockDetailRefreshListener(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.pageNum=1;
    activity.loadStockDetails();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    activity.loadStockDetails();
  }
}
