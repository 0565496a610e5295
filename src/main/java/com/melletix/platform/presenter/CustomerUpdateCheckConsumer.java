/*
 * Success callback for CustomerPresenter's update check. It passes the CheckUpdateBean unchanged
 * to showUpdateInfo on the view cast to UpdateCheckContract.UpdateCheckView, and it makes no other
 * view call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UpdateCheckContract;
import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class CustomerUpdateCheckConsumer implements Consumer<CheckUpdateBean> {
    final CustomerPresenter presenter;

    CustomerUpdateCheckConsumer(CustomerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(CheckUpdateBean o) throws Exception {
        ((UpdateCheckContract.UpdateCheckView) presenter.view).showUpdateInfo(o);
    }
}
