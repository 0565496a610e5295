/*
 * Pages the followed-people list from a pull-to-refresh layout. A refresh sets the activity's
 * shared pageIndex back to 1, and a load-more adds one to it. Each then asks the activity's
 * presenter for that page.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.melletix.platform.model.bean.new_request.ReqFocusAllData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class AttentionPersonRefreshListener implements OnRefreshLoadMoreListener {
  final AttentionPersonActivity activity;

  AttentionPersonRefreshListener(AttentionPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Resetting before the request is built means a refresh always asks for page 1, e.g. after
    // pages 1 to 3 were loaded the next request is page 1.
    activity.pageIndex = 1;
    ReqFocusAllData reqFocusAllData = new ReqFocusAllData();
    reqFocusAllData.setPageNum(activity.pageIndex);
    activity.presenter.getFocusList(reqFocusAllData);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Incremented before the request, so with page 2 showing the next load asks for page 3.
    activity.pageIndex++;
    ReqFocusAllData reqFocusAllData1 = new ReqFocusAllData();
    reqFocusAllData1.setPageNum(activity.pageIndex);
    activity.presenter.getFocusList(reqFocusAllData1);
  }
}
