/*
 * Success handler for ChildAccountPresenter. It accepts an emitted value of any type, ignores it,
 * and only calls showContent on the ChildAccountView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract.ChildAccountView;

import io.reactivex.functions.Consumer;

class ChildAccountRefreshConsumer implements Consumer<Object> {
    final ChildAccountPresenter presenter;

    ChildAccountRefreshConsumer(ChildAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ((ChildAccountView) presenter.view).showContent();
    }
}
