/*
 * Success handler for TradePresenter's authentication submission.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;

import io.reactivex.functions.Consumer;

class SuccessRefreshConsumer implements Consumer<Object> {
    final TradePresenter presenter;

    SuccessRefreshConsumer(TradePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores the response. It calls onAuthenticationStart before hideLoading, which is the
     * reverse of the order used by the other success consumers.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((AuthenticationContract.AuthenticationView) presenter.view).onAuthenticationStart();
        ((AuthenticationContract.AuthenticationView) presenter.view).hideLoading();
    }
}
