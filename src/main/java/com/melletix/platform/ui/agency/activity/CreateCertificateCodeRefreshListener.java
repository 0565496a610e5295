/*
 * Drives paging of the qualified-code list from the refresh layout's gestures. Both
 * pull-to-refresh and load-more call the activity's requestQualifiedCodes.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class CreateCertificateCodeRefreshListener implements OnRefreshLoadMoreListener {
  final CreateCertificateCodeActivity activity;

  CreateCertificateCodeRefreshListener(CreateCertificateCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Setting pageNum to 1 before the request makes a refresh start from the first page. Load-more
    // leaves pageNum as the activity last set it.
    this.activity.pageNum = 1;
    this.activity.requestQualifiedCodes();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    this.activity.requestQualifiedCodes();
  }
}
