/*
 * Error handler for an AccountPresenter: the Throwable is discarded, and the view, cast to
 * LoginContract.LoginView, is returned to its content state with showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.LoginContract;

import io.reactivex.functions.Consumer;

class PayErrorConsumer implements Consumer<Throwable> {
    final AccountPresenter presenter;

    PayErrorConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((LoginContract.LoginView) presenter.view).showContent();
    }
}
