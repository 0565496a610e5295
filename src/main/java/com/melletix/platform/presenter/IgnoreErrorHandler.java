package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class IgnoreErrorHandler implements Consumer<Throwable> {
    final ShipmentPresenter view;

    IgnoreErrorHandler(ShipmentPresenter contract2Presenter) {
        this.view = contract2Presenter;
    }

    /**
     * Failures are swallowed, and the view is never notified.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
