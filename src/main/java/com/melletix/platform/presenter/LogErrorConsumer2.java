/*
 * Error handler for AgencyCreateOrderPresenter: it logs the throwable's message and ends loading,
 * without telling the view that anything failed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CreateOrderContract.CreateOrderView;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class LogErrorConsumer2 implements Consumer<Throwable> {
  final AgencyCreateOrderPresenter presenter;

  LogErrorConsumer2(AgencyCreateOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
    // A throwable with no message logs the text null after the prefix.
    Logger.logInfo("=throwable=====" + throwable.getMessage());
    ((CreateOrderView) presenter.view).showContent();
  }
}
