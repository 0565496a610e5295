/*
 * Error callback bound to SearchPresenter. Its accept discards the throwable and changes nothing
 * on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SearchErrorConsumer implements Consumer<Throwable> {

    final SearchPresenter presenter;

    SearchErrorConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
