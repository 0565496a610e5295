package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

class WithdrawErrorCallback implements Consumer<Throwable> {
    final WithdrawalPresenter presenter;

    WithdrawErrorCallback(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

	/**
	 * The view is first returned to its content state, then shown the failure's message.
	 */
	@Override
    public void accept(Throwable throwable) throws Exception {
        ((WithdrawContract.View2) presenter.view).showContent();
        ((WithdrawContract.View2) presenter.view).showMessage(throwable.getMessage());
    }
}
