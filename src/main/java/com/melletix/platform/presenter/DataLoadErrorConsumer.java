/*
 * Error slot for DataLoadPresenter subscriptions; an explicit onError consumer keeps RxJava from
 * sending the failure to its global error handler.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class DataLoadErrorConsumer implements Consumer<Throwable> {
    final DataLoadPresenter presenter;

    DataLoadErrorConsumer(DataLoadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Errors are ignored here.
    }
}
