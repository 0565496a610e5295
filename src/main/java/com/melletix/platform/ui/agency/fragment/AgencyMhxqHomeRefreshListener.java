/*
 * Drives paging for AgencyMhxqHomeFragment_DB from the refresh layout, using the fragment's
 * pageNum as shared state that requestData reads.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class AgencyMhxqHomeRefreshListener implements OnRefreshLoadMoreListener {
  final AgencyMhxqHomeFragment_DB fragment;

  AgencyMhxqHomeRefreshListener(AgencyMhxqHomeFragment_DB fragment) {
    this.fragment = fragment;
  }

  // refresh: restart from the first page
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Set before requestData so the request sees it. For example, after two load-mores pageNum is
    // 3, and a refresh puts it back to 1.
    fragment.pageNum = 1;
    fragment.requestData();
  }

  // load more: request the next page
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Incremented before the request, so the first load-more after a refresh asks for page 2.
    fragment.pageNum++;
    fragment.requestData();
  }
}
