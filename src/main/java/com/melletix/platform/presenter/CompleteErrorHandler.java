/*
 * Error callback for ChildAccountPresenter that ignores the throwable and calls showContent and
 * then showEmpty, so after any failure the last state the view is told is empty.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract;
import io.reactivex.functions.Consumer;

class CompleteErrorHandler implements Consumer<Throwable> {
    final ChildAccountPresenter presenter;

    CompleteErrorHandler(final ChildAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((ChildAccountContract.ChildAccountView)this.presenter.view)).showContent();
        ((ChildAccountContract.ChildAccountView)this.presenter.view).showEmpty();
    }
}
