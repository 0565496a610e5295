/*
 * Error callback for CustomerPresenter whose accept body is empty. The Throwable is discarded, and
 * the view is not touched.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class CustomerIgnoredErrorConsumer implements Consumer<Throwable> {
    final CustomerPresenter presenter;

    CustomerIgnoredErrorConsumer(CustomerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
