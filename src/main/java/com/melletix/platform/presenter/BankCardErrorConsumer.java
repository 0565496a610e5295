/*
 * Error handler for SubscribeBankCardPresenter's bank-card request. It ignores the throwable and
 * only calls showContent, the counterpart to the showLoading call made before the request.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BankCardContract.BankCardView;

import io.reactivex.functions.Consumer;

class BankCardErrorConsumer implements Consumer<Throwable> {
    final SubscribeBankCardPresenter presenter;

    BankCardErrorConsumer(SubscribeBankCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((BankCardView) presenter.view).showContent();
    }
}
