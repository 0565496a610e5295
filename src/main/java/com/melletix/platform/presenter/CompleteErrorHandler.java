package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract;

/**
 * On any failure, restores content and then shows the empty state; the throwable is ignored.
 */
class CompleteErrorHandler implements f.a.f.g_2<Throwable> {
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
