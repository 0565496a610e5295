package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

import io.reactivex.functions.Consumer;

final class SubAccountRefreshConsumer implements Consumer<Object> {
  final SummaryOrderPresenter2 presenter;

  SubAccountRefreshConsumer(SummaryOrderPresenter2 summaryOrderPresenter2) {
    this.presenter = summaryOrderPresenter2;
  }

  /**
   * On success, tells the view that the order was restored, then shows the content view. The
   * result object is ignored.
   */
  @Override
  public void accept(Object obj) throws Exception {
    ((SummaryOrderContract.SummaryOrderView)this.presenter.view).onOrderRestored();
    ((SummaryOrderContract.SummaryOrderView)this.presenter.view).showContent();
  }
}
