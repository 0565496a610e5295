/*
 * Error callback for CargoPresenter2.addCargo. It ignores the Throwable and only calls
 * showContent, which clears the loading state that addCargo started.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DispatchContract;

import io.reactivex.functions.Consumer;

class CargoErrorHideConsumer implements Consumer<Throwable> {
    final CargoPresenter2 presenter;

    CargoErrorHideConsumer(CargoPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((DispatchContract.View2) presenter.view).showContent();
    }
}
