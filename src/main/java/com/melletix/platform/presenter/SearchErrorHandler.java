/*
 * Another SearchPresenter error callback that ignores the throwable entirely, behaving the same as
 * SearchErrorConsumer.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SearchErrorHandler implements Consumer<Throwable> {

    final SearchPresenter presenter;

    SearchErrorHandler(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
