/*
 * Error handler for a ChildAccountPresenter request. The Throwable is not inspected: the view
 * first gets showContent and then onCodeSendFailed, so every failure is reported the same way.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract;

import io.reactivex.functions.Consumer;

class ErrorAndHideConsumer implements Consumer<Throwable> {


    final ChildAccountPresenter presenter;

    ErrorAndHideConsumer(ChildAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((ChildAccountContract.ChildAccountView) presenter.view).showContent();
        ((ChildAccountContract.ChildAccountView) presenter.view).onCodeSendFailed();
    }
}
