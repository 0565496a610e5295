/*
 * Failure handler holding a BasePresenter that ignores the throwable, restores the weighing item
 * view to content, and then shows its empty state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingItemContract;

import io.reactivex.functions.Consumer;

class ReceiveDetailErrorCallback implements Consumer<Throwable> {
    final BasePresenter presenter;

    ReceiveDetailErrorCallback(BasePresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((WeighingItemContract.WeighingItemView) presenter.view).showContent();
        ((WeighingItemContract.WeighingItemView) presenter.view).showEmpty();
    }
}
