/*
 * Error handler for ChildAccountPresenter. Any failure calls showContent and then showEmpty, so
 * the empty state is the last one set on the ChildAccountView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract.ChildAccountView;

import io.reactivex.functions.Consumer;

class ChildAccountErrorConsumer implements Consumer<Throwable> {
    final ChildAccountPresenter presenter;

    ChildAccountErrorConsumer(ChildAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((ChildAccountView) presenter.view).showContent();
        ((ChildAccountView) presenter.view).showEmpty();
    }
}
