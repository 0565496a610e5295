/*
 * Load-more on the weighing list asks for the next page: pageNum goes from 1 to 2, for example, is
 * written into the shared request, and the presenter loads that page with loadCgList.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class WeighingFragmentLoadMoreListener implements OnLoadMoreListener {
  final WeighingFragment_DB db;

  WeighingFragmentLoadMoreListener(WeighingFragment_DB db) {
    this.db = db;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    db.pageNum++;
    db.request.setPageNum(db.pageNum);
    db.presenter.loadCgList(db.request);
  }
}
