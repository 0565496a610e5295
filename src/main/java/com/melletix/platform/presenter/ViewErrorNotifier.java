/*
 * Error consumer for AppUpdatePresenter with the same body as ViewErrorHandler. It drops the
 * Throwable and calls onError on the view, which must be an AppUpdateContract.View2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AppUpdateContract;

import io.reactivex.functions.Consumer;

class ViewErrorNotifier implements Consumer<Throwable> {
    final AppUpdatePresenter presenter;

    ViewErrorNotifier(AppUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppUpdateContract.View2) presenter.view).onError();
    }
}
