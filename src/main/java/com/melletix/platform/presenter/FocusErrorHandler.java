/*
 * Error callback for CargoPresenter that discards the throwable and only calls showContent, so no
 * error message and no empty state are shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract;
import io.reactivex.functions.Consumer;

class FocusErrorHandler implements Consumer<Throwable> {
    final CargoPresenter presenter;

    FocusErrorHandler(final CargoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        ((CargoContract.View2)this.presenter.view).showContent();
    }
}
