/*
 * Error callback for BindingPresenter requests that takes any throwable and does nothing with it,
 * so the view is left unchanged.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BindingErrorHandler implements Consumer<Throwable> {
    final BindingPresenter presenter;

    BindingErrorHandler (final BindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable throwable) throws Exception {
    }
}
