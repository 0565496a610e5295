/*
 * Error callback for ChildAccountPresenter that drops the throwable and only calls showContent.
 * Unlike CompleteErrorHandler, it does not follow with showEmpty.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract;
import io.reactivex.functions.Consumer;

class ReceiptErrorHandler implements Consumer<Throwable> {
    final ChildAccountPresenter presenter;

    ReceiptErrorHandler(final ChildAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((ChildAccountContract.ChildAccountView)this.presenter.view)).showContent();
    }
}
