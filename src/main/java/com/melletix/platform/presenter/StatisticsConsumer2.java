/*
 * Success handler that unwraps the RespStatisticsBean with getResult and passes only that to the
 * home nav view's showStatistics. It never calls showContent, so it does not change any loading
 * state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeNavContract;
import com.melletix.platform.model.bean.RespStatisticsBean;

import io.reactivex.functions.Consumer;

final class StatisticsConsumer2 implements Consumer<RespStatisticsBean> {
  final WorkspacePresenter presenter;

  StatisticsConsumer2(WorkspacePresenter workspacePresenter) {
    this.presenter = workspacePresenter;
  }

  @Override
  public void accept(RespStatisticsBean respStatisticsBean) throws Exception {
    ((HomeNavContract.HomeNavView)this.presenter.view).showStatistics(respStatisticsBean.getResult());
  }
}
