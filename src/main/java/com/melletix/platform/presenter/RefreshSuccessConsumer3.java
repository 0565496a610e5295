/*
 * Tells the AddGoodsSourcePresenter's view that an add succeeded, whatever object the request
 * emitted.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class RefreshSuccessConsumer3 implements Consumer<Object> {
    final AddGoodsSourcePresenter presenter;

    RefreshSuccessConsumer3(AddGoodsSourcePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.onAddSuccess();
    }
}
