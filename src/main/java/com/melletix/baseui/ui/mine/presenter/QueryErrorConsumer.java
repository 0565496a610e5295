/*
 * Handles a failed authentication query on TradePresenter: it ends the loading state and shows the
 * error message on the AuthenticationView.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;

import io.reactivex.functions.Consumer;

class QueryErrorConsumer implements Consumer<Throwable> {
    /**
     * The presenter's view must implement AuthenticationView at delivery, or the cast throws.
     */
    final TradePresenter presenter;

    QueryErrorConsumer(TradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AuthenticationContract.AuthenticationView) presenter.view).hideLoading();
        ((AuthenticationContract.AuthenticationView) presenter.view).showMessage(throwable.getMessage());
    }
}
