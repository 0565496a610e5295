/*
 * Failure handler for MoveRecordPresenter that discards the throwable, shows the empty state and
 * then restores content. ReceiveErrorCallbackFlag makes the same two calls in the same order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract2;

import io.reactivex.functions.Consumer;

class ReceiveErrorCallback implements Consumer<Throwable> {
    final MoveRecordPresenter presenter;

    ReceiveErrorCallback(MoveRecordPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((ReceiveGoodsContract2.ReceiveGoodsView) presenter.view).showEmpty();
        ((ReceiveGoodsContract2.ReceiveGoodsView) presenter.view).showContent();
    }
}
