package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;

import io.reactivex.functions.Consumer;

class WithdrawSuccess implements Consumer<RespWithdrawServiceBean> {
    final WithdrawalPresenter presenter;
    final String amount;

    WithdrawSuccess(WithdrawalPresenter presenter, String amount) {
        this.presenter = presenter;
        this.amount = amount;
    }

	/**
	 * The amount is fixed when the handler is created and is passed unchanged with the response to
	 * showWithdrawService after content is shown.
	 */
	@Override
    public void accept(RespWithdrawServiceBean result) throws Exception {
        ((WithdrawContract.View2) presenter.view).showContent();
        ((WithdrawContract.View2) presenter.view).showWithdrawService(amount, result);
    }
}
