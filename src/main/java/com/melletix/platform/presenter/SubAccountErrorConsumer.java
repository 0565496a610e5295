/*
 * Error handler for SummaryOrderPresenter2. It ignores the throwable and calls the summary order
 * view's showContent and then showEmpty, so a failed request leaves the view showing its empty
 * state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

import io.reactivex.functions.Consumer;

final class SubAccountErrorConsumer implements Consumer<Throwable> {
  final SummaryOrderPresenter2 presenter;

  SubAccountErrorConsumer(SummaryOrderPresenter2 summaryOrderPresenter2) {
    this.presenter = summaryOrderPresenter2;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((SummaryOrderContract.SummaryOrderView)this.presenter.view).showContent();
    ((SummaryOrderContract.SummaryOrderView)this.presenter.view).showEmpty();
  }
}
