/*
 * Pull-to-refresh listener for DetectionRecordSelectActivity that restarts paging: it resets the
 * activity's pageNum to 1, then asks it to request records again.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class DetectionRecordRefreshListener implements OnRefreshListener {
  final DetectionRecordSelectActivity activity;

  DetectionRecordRefreshListener(DetectionRecordSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.pageNum=1;
    activity.requestRecords();
  }
}
