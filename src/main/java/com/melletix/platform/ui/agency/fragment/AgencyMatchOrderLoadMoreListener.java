/*
 * Loads the next page of summary rows for the current procurement order through the fragment's
 * presenter when the user pulls up.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class AgencyMatchOrderLoadMoreListener implements OnLoadMoreListener {
  final AgencyMatchOrderFragmentTypeB fragment;

  AgencyMatchOrderLoadMoreListener(AgencyMatchOrderFragmentTypeB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Pre-incremented, so from page 1 the presenter is asked for page 2.
    fragment.pageNum++;
    fragment.presenter.loadSummaryList(fragment.procurementOrderNo,fragment.pageNum);
  }
}
