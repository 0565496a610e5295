/*
 * Failure handler for MoveRecordPresenter that drops the throwable, then shows the empty state
 * before restoring content, exactly as ReceiveErrorCallback does.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract2;

import io.reactivex.functions.Consumer;

class ReceiveErrorCallbackFlag implements Consumer<Throwable> {
    final MoveRecordPresenter presenter;

    ReceiveErrorCallbackFlag(MoveRecordPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((ReceiveGoodsContract2.ReceiveGoodsView) presenter.view).showEmpty();
        ((ReceiveGoodsContract2.ReceiveGoodsView) presenter.view).showContent();
    }
}
