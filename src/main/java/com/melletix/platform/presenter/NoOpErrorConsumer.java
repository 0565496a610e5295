/*
 * Error handler for ErrorSinkPresenter that discards every Throwable. accept has an empty body, so
 * failures leave the view untouched.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class NoOpErrorConsumer implements Consumer<Throwable> {


    final ErrorSinkPresenter presenter;

    NoOpErrorConsumer(ErrorSinkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
    }
}
