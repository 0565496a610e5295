/*
 * Handles a successful authentication query on TradePresenter: loading is hidden first, then the
 * AuthenticationBean goes to the view's onAuthenticationResult.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.platform.model.http.bean.AuthenticationBean;

import io.reactivex.functions.Consumer;

class QuerySuccessConsumer implements Consumer<AuthenticationBean> {
    /**
     * Its view is read each time accept runs, so the currently attached view is the one updated.
     */
    final TradePresenter presenter;

    QuerySuccessConsumer(TradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AuthenticationBean result) throws Exception {
        ((AuthenticationContract.AuthenticationView) presenter.view).hideLoading();
        ((AuthenticationContract.AuthenticationView) presenter.view).onAuthenticationResult(result);
    }
}
