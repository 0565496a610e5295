/*
 * Implements the refresh layout's load-more callback for the staff manager fragment with an empty
 * body, so pulling up leaves the list and its paging state as they are.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class AgencyStaffLoadMoreListener implements OnLoadMoreListener {
  final AgencyStaffManagerFragment fragment;

  AgencyStaffLoadMoreListener(AgencyStaffManagerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Loading more does nothing here.
  }
}
