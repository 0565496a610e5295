/*
 * Error handler for CargoPresenter that drops the throwable and only calls showContent on the
 * View2 view, so no error is shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract.View2;

import io.reactivex.functions.Consumer;

class CargoErrorConsumer implements Consumer<Throwable> {
    final CargoPresenter presenter;

    CargoErrorConsumer(CargoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((View2) presenter.view).showContent();
    }
}
