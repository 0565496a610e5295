/*
 * Success handler for SubscribeBankCardPresenter that casts its view to BankCardView and ignores
 * the reply.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BankCardContract.BankCardView;

import io.reactivex.functions.Consumer;

/**
 * A bank card appointment was taken: the view leaves the loading state and goes on.
 */
class SubscribeConsumer implements Consumer<Object> {
    final SubscribeBankCardPresenter presenter;

    SubscribeConsumer(SubscribeBankCardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * showContent runs before showSubscribeSuccess, so loading ends before the success callback.
     */
    @Override
    public void accept(Object result) throws Exception {
        ((BankCardView) presenter.view).showContent();
        ((BankCardView) presenter.view).showSubscribeSuccess();
    }
}
