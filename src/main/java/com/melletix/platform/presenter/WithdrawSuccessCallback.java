/*
 * Success handler for MoveRecordPresenter that ignores the response, returns the view to content
 * and then reports onSubmitSuccess.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract2;

import io.reactivex.functions.Consumer;

class WithdrawSuccessCallback implements Consumer<Object> {
    final MoveRecordPresenter presenter;

    WithdrawSuccessCallback(MoveRecordPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Object result) throws Exception {
		((ReceiveGoodsContract2.ReceiveGoodsView) presenter.view).showContent();
		((ReceiveGoodsContract2.ReceiveGoodsView) presenter.view).onSubmitSuccess();
    }
}
