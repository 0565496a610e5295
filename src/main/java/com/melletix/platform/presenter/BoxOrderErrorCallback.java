/*
 * On any failure for BoxPresenter this shows only the view's empty state; unlike several sibling
 * handlers it makes no showContent call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BoxOrderContract;

import io.reactivex.functions.Consumer;

class BoxOrderErrorCallback implements Consumer<Throwable> {
    final BoxPresenter presenter;

    BoxOrderErrorCallback(BoxPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((BoxOrderContract.BoxOrderView) presenter.view).showEmpty();
    }
}
