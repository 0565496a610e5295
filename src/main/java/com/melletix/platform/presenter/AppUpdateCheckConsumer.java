/*
 * Success callback for AppUpdatePresenter's update check. It passes the CheckUpdateBean unchanged
 * to showCheckUpdate on the view cast to AppUpdateContract.View2, and it makes no other view call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AppUpdateContract;
import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class AppUpdateCheckConsumer implements Consumer<CheckUpdateBean> {
    final AppUpdatePresenter presenter;

    AppUpdateCheckConsumer(AppUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(CheckUpdateBean o) throws Exception {
        ((AppUpdateContract.View2) presenter.view).showCheckUpdate(o);
    }
}
