/*
 * Error handler for CheckOrderPresenter: whatever the throwable, it switches the view to its empty
 * state and ends loading, without inspecting or reporting the error.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract.CheckOrderView;

import io.reactivex.functions.Consumer;

class CheckOrderErrorConsumer2 implements Consumer<Throwable> {
  final CheckOrderPresenter presenter;

  CheckOrderErrorConsumer2(CheckOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
    ((CheckOrderView) presenter.view).showEmpty();
    ((CheckOrderView) presenter.view).showContent();
  }
}
