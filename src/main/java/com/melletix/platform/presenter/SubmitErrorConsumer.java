/*
 * Error handler for CargoPresenter. It ignores the throwable and only returns the cargo view to
 * its content state through showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract;

import io.reactivex.functions.Consumer;

final class SubmitErrorConsumer implements Consumer<Throwable> {
  final CargoPresenter presenter;

  SubmitErrorConsumer(CargoPresenter cargoPresenter) {
    this.presenter = cargoPresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((CargoContract.View2)this.presenter.view).showContent();
  }
}
