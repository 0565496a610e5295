/*
 * Error consumer for ShipmentPresenter whose accept has an empty body. A failed stream therefore
 * ends with no view callback, and the stored presenter is never read here.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class IgnoreErrorHandler implements Consumer<Throwable> {
    final ShipmentPresenter presenter;

    IgnoreErrorHandler(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
