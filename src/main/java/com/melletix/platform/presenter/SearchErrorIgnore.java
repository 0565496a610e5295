/*
 * Throwable handler for CustomerPresenter with an empty accept, so a failed search is dropped
 * without any view call.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SearchErrorIgnore implements Consumer<Throwable> {
    final CustomerPresenter presenter;

    SearchErrorIgnore(CustomerPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
    }
}
