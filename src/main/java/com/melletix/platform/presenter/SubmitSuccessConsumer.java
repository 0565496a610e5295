/*
 * Success handler for CargoPresenter. It ignores the result and calls the view's onDeleteSuccess
 * and then showContent, so the view learns of the deletion before it leaves its loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract;

import io.reactivex.functions.Consumer;

final class SubmitSuccessConsumer implements Consumer<Object> {
  final CargoPresenter presenter;

  SubmitSuccessConsumer(CargoPresenter cargoPresenter) {
    this.presenter = cargoPresenter;
  }

  @Override
  public void accept(Object obj) throws Exception {
    ((CargoContract.View2)this.presenter.view).onDeleteSuccess();
    ((CargoContract.View2)this.presenter.view).showContent();
  }
}
