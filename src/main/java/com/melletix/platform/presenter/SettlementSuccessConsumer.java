/*
 * Success handler for CartPresenter's settlement that ignores the response, returns the view to
 * content, then calls showSettlementSuccess.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SettlementSuccessConsumer implements Consumer<Object> {
    final CartPresenter presenter;

    SettlementSuccessConsumer(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.showContent();
        presenter.view.showSettlementSuccess();
    }
}
