package com.melletix.platform.presenter;

import f.a.f.g_2;

class IgnoreErrorHandler implements g_2<Throwable> {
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
