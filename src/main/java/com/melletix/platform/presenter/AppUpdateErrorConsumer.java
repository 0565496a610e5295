/*
 * Error callback paired with AppUpdateCheckConsumer. On any Throwable it calls the same
 * showCheckUpdate method on the View2 view, but passes null instead of a bean, so the view gets
 * one call on both success and failure.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AppUpdateContract;
import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class AppUpdateErrorConsumer implements Consumer<Throwable> {
    final AppUpdatePresenter presenter;

    AppUpdateErrorConsumer(AppUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppUpdateContract.View2) presenter.view).showCheckUpdate((CheckUpdateBean) null);
    }
}
