/*
 * Error callback for BoxPresenter. On any Throwable it switches the BoxOrderView to its empty
 * state with showEmpty, rather than calling showContent as many sibling error consumers do.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BoxOrderContract;

import io.reactivex.functions.Consumer;

class BoxOrderErrorHideConsumer implements Consumer<Throwable> {
    final BoxPresenter presenter;

    BoxOrderErrorHideConsumer(BoxPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((BoxOrderContract.BoxOrderView) presenter.view).showEmpty();
    }
}
