/*
 * Pull-to-refresh resets the shared pageNum to 1 and writes it into the same request that
 * load-more advances, so the next load-more continues from page 2.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class WeighingFragmentRefreshListener implements OnRefreshListener {
  final WeighingFragment_DB db;

  WeighingFragmentRefreshListener(WeighingFragment_DB db) {
    this.db = db;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    db.pageNum = 1;
    db.request.setPageNum(db.pageNum);
    db.presenter.loadCgList(db.request);
  }
}
