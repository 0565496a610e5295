/*
 * On any failure of an AppUpdatePresenter request, discards the Throwable and calls onError on a
 * view cast to AppUpdateContract.View2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AppUpdateContract;

import io.reactivex.functions.Consumer;

class ViewErrorHandler implements Consumer<Throwable> {
    final AppUpdatePresenter presenter;

    ViewErrorHandler(AppUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppUpdateContract.View2) presenter.view).onError();
    }
}
