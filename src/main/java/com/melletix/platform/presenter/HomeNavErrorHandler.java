package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Errors are swallowed here: the view gets no call at all.
 */
class HomeNavErrorHandler implements Consumer<Throwable> {
    final HomeNavPresenter presenter;

    HomeNavErrorHandler (final HomeNavPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable throwable) throws Exception {
    }
}
