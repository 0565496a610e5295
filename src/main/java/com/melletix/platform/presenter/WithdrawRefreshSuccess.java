/*
 * Success handler for WithdrawalPresenter that ignores the response, restores the view's content
 * state and then calls onSmsCodeSent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

class WithdrawRefreshSuccess implements Consumer<Object> {
    final WithdrawalPresenter presenter;

    WithdrawRefreshSuccess(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Object result) throws Exception {
        ((WithdrawContract.View2) presenter.view).showContent();
        ((WithdrawContract.View2) presenter.view).onSmsCodeSent();
    }
}
