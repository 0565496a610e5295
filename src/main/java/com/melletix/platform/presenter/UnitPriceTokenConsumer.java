/*
 * Success callback of a token request reached through a UnitPriceConsumer. It stores the new token
 * in App, then calls onLogout on the owner's view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.AppUpdateContract;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.util.Logger;
import io.reactivex.functions.Consumer;

class UnitPriceTokenConsumer implements Consumer<TokenBean> {

    final UnitPriceConsumer consumer;

    UnitPriceTokenConsumer(UnitPriceConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(TokenBean tokenBean) throws Exception {
        String token = tokenBean.getToken();
        // Only a masked placeholder is logged, never the token value.
        Logger.logWarning("token=>***");
        // The token is stored before the view's onLogout runs.
        App.setToken(token);
        ((AppUpdateContract.View2) consumer.owner.view).onLogout();
    }
}
