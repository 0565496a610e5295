/*
 * Success handler for BoxPresenter that ignores the response and only calls onBoxOrderCreated,
 * with no showContent call before it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BoxOrderContract;

import io.reactivex.functions.Consumer;

class ReloadOnSuccess implements Consumer<Object> {
    final BoxPresenter presenter;

    ReloadOnSuccess(BoxPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Object result) throws Exception {
        ((BoxOrderContract.BoxOrderView) presenter.view).onBoxOrderCreated();
    }
}
