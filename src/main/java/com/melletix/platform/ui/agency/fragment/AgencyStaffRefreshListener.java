/*
 * SmartRefreshLayout load-more callback for the staff manager fragment. The body is empty, so a
 * load-more gesture triggers nothing from this listener.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class AgencyStaffRefreshListener implements OnLoadMoreListener {
  final AgencyStaffManagerFragment fragment;

  AgencyStaffRefreshListener(AgencyStaffManagerFragment agencyStaffManagerFragment) {
    this.fragment = agencyStaffManagerFragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
  }
}
