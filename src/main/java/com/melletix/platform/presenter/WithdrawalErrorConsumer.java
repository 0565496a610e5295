/*
 * Failure handler for WithdrawalPresenter. It casts the view to WithdrawContract.View, while
 * WithdrawalSuccessConsumer casts the same field to View2, so the presenter's view has to
 * implement both interfaces for both consumers to work.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

/**
 * Mirrors WithdrawalSuccessConsumer: showContent runs first, then onLoadFailed takes the place of
 * onSmsCodeChecked.
 */
class WithdrawalErrorConsumer implements Consumer<Throwable> {
    final WithdrawalPresenter presenter;

    WithdrawalErrorConsumer(WithdrawalPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WithdrawContract.View) this.presenter.view).showContent();
        ((WithdrawContract.View) this.presenter.view).onLoadFailed();
    }
}
