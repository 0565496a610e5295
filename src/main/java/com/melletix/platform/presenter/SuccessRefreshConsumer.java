/*
 * Success handler of AddBankCardPresenter for account verification. It is declared with the raw
 * Consumer type, so accept takes an Object, which it ignores before calling showContent and then
 * onVerifySuccess.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AccountVerifyContract;

import io.reactivex.functions.Consumer;

class SuccessRefreshConsumer implements Consumer {
    final AddBankCardPresenter presenter;

    SuccessRefreshConsumer(AddBankCardPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Object object) throws Exception {
        ((AccountVerifyContract.View2) this.presenter.view).showContent();
        ((AccountVerifyContract.View2) this.presenter.view).onVerifySuccess();
    }
}
