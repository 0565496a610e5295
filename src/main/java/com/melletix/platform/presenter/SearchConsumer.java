/*
 * Holds a CustomerPresenter and the searched name, and on any emitted result calls showContent on
 * the presenter's view without reading the result.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Success path of the customer search by name: the search ends the loading state.
 */
class SearchConsumer implements Consumer<Object> {
    final CustomerPresenter presenter;
    final String name;

    SearchConsumer(CustomerPresenter presenter, String name) {
        this.presenter = presenter;
        this.name = name;
    }

    @Override
    public void accept(Object result) throws Exception {
        presenter.view.showContent();
    }
}
