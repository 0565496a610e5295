/*
 * Error slot for MySelfPresenter subscriptions; supplying it as onError keeps RxJava from
 * reporting the failure globally, and the view stays as it was.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class MySelfErrorConsumer implements Consumer<Throwable> {
    final MySelfPresenter presenter;

    MySelfErrorConsumer(MySelfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Errors are ignored here.
    }
}
