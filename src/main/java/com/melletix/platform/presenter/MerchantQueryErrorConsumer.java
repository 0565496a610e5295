/*
 * Error callback for MySelfPresenter.loadMerchantQuery. It discards the throwable and does not
 * touch the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class MerchantQueryErrorConsumer implements Consumer<Throwable> {

    final MySelfPresenter presenter;

    MerchantQueryErrorConsumer(MySelfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
