/*
 * Success handler built with an AuthStatePresenter. It tells the person verify view that the
 * submission went through.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;

import io.reactivex.functions.Consumer;

class SubAccountConsumer implements Consumer<Object> {
    final AuthStatePresenter presenter;

    SubAccountConsumer(AuthStatePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The response value is ignored; hideLoading is called before onPersonVerifySubmitted.
     */
    @Override
    public void accept(Object responseBody) throws Exception {
        ((PersonVerifyContract.PersonVerifyView) presenter.view).hideLoading();
        ((PersonVerifyContract.PersonVerifyView) presenter.view).onPersonVerifySubmitted();
    }
}
