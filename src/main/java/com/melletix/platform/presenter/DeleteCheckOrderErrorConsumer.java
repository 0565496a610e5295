/*
 * Error consumer for deleting a check order in CheckOrderPresenter. The error is dropped and the
 * view only gets showContent, so no message appears and onCheckOrderDeleted is not called.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract.CheckOrderView;

import io.reactivex.functions.Consumer;

class DeleteCheckOrderErrorConsumer implements Consumer<Throwable> {
    final CheckOrderPresenter presenter;

    DeleteCheckOrderErrorConsumer(CheckOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((CheckOrderView) presenter.view).showContent();
    }
}
