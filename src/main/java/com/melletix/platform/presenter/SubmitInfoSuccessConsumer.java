/*
 * Success handler for QueryPresenter's code submission. It ignores the server's reply, hides
 * loading and passes the stored code to showMessage.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.QueryContract;

import io.reactivex.functions.Consumer;

/**
 * The SMS code was accepted: the view gets the code back through showMessage.
 */
class SubmitInfoSuccessConsumer implements Consumer<Object> {
    final QueryPresenter presenter;
    /**
     * The code is captured when the handler is built, so the view gets back the code that was
     * sent, not anything from the response.
     */
    final String code;

    SubmitInfoSuccessConsumer(QueryPresenter presenter, String code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((QueryContract.View) presenter.view).hideLoading();
        ((QueryContract.View) presenter.view).showMessage(code);
    }
}
