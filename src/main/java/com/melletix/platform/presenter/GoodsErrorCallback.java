/*
 * Failure handler for StatementPresenter that ignores the throwable, restores the view's content
 * state, and only then calls onLoadFailed on the same view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ExtraContract;

import io.reactivex.functions.Consumer;

class GoodsErrorCallback implements Consumer<Throwable> {
    final StatementPresenter presenter;

    GoodsErrorCallback(StatementPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((ExtraContract.ExtraView) presenter.view).showContent();
        ((ExtraContract.ExtraView) presenter.view).onLoadFailed();
    }
}
