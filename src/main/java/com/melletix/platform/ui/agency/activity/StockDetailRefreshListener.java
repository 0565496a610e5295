package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

/**
 * a restarts from page 1 before loading; b loads again with pageNum left as it is.
 */
class StockDetailRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
  final StockDetailActivity activity;

  StockDetailRefreshListener(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
    activity.pageNum=1;
    activity.loadStockDetails();
  }

  @Override
  public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
    activity.loadStockDetails();
  }
}
