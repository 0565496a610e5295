package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

/**
 * a resets to page 1 and b advances one page; both request with "" rather than a typed keyword.
 */
class PositionSelectRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
  final PositionSelectActivity activity;

  PositionSelectRefreshListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
    activity.pageNum=1;
    activity.requestPoiList("");
  }

  @Override
  public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
    // Incremented before the request, so the request asks for the next page.
    activity.pageNum +=1;
    activity.requestPoiList("");
  }
}
