package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

/**
 * Success path for the withdrawal call. The result is ignored, and showContent runs before
 * onSmsCodeChecked.
 */
class WithdrawalSuccessConsumer implements Consumer<Object> {
    final WithdrawalPresenter presenter;

    WithdrawalSuccessConsumer(WithdrawalPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Object object) throws Exception {
        ((WithdrawContract.View2) this.presenter.view).showContent();
        ((WithdrawContract.View2) this.presenter.view).onSmsCodeChecked();
    }
}
