/*
 * Restarts the summary list on pull-to-refresh: it resets to page 1, empties the adapter and
 * reloads the first page for the same procurement order.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class AgencyMatchOrderRefreshListener implements OnRefreshListener {
  final AgencyMatchOrderFragmentTypeB fragment;

  AgencyMatchOrderRefreshListener(AgencyMatchOrderFragmentTypeB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fragment.pageNum = 1;
    // Clearing and notifying before the request keeps old rows from mixing with the reloaded first
    // page.
    fragment.summaryAdapter.getData().clear();
    fragment.summaryAdapter.notifyDataSetChanged();
    fragment.presenter.loadSummaryList(fragment.procurementOrderNo,fragment.pageNum);
  }
}
