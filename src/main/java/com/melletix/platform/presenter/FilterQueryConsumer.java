/*
 * Hands anything emitted for SearchPresenter to the view's showResult unchanged, whatever its
 * type.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FilterQueryConsumer implements Consumer<Object> {
    final SearchPresenter presenter;

    FilterQueryConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.showResult(o);
    }
}
