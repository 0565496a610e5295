/*
 * On any failure of a CargoPresenter2 token request, ignores the Throwable and returns the view to
 * its content state. The view must implement DispatchContract.View2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DispatchContract;

import io.reactivex.functions.Consumer;

class TokenErrorHandler implements Consumer<Throwable> {
    final CargoPresenter2 presenter;

    TokenErrorHandler(CargoPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((DispatchContract.View2) presenter.view).showContent();
    }
}
