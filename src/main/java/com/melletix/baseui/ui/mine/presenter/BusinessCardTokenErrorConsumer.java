/*
 * Handles a failed business-card token request: only the error's message goes to the view, and the
 * loading state is left unchanged.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessCardContract;

import io.reactivex.functions.Consumer;

class BusinessCardTokenErrorConsumer implements Consumer<Throwable> {
    final AccountPresenter presenter;

    BusinessCardTokenErrorConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Whatever getMessage returns, null included, is passed straight to showMessage.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((BusinessCardContract.BusinessCardView) presenter.view).showMessage(throwable.getMessage());
    }
}
