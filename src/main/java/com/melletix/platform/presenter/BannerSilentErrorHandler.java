/*
 * Serves as the error consumer for WorkspacePresenter requests. Having an error consumer at all
 * keeps RxJava from raising OnErrorNotImplementedException for these failures.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Errors are swallowed here: the view gets no call at all.
 */
class BannerSilentErrorHandler implements Consumer<Throwable> {
    final WorkspacePresenter presenter;

    BannerSilentErrorHandler (final WorkspacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable throwable) throws Exception {
    }
}
