/*
 * Success consumer for CargoPresenter2. It passes the AliTokenBean to the view's showAliToken and
 * does not call showContent itself. The view must implement DispatchContract.View2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DispatchContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

class TokenSuccessHandler implements Consumer<AliTokenBean> {
    final CargoPresenter2 presenter;

    TokenSuccessHandler(CargoPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AliTokenBean aliTokenBean) throws Exception {
        ((DispatchContract.View2) presenter.view).showAliToken(aliTokenBean);
    }
}
