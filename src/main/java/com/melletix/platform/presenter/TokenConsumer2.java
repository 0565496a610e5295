/*
 * Success handler for a WithdrawalPresenter. It stores the token from a TokenBean app-wide through
 * App.setToken, then passes the params map it was given at construction to the view's
 * showWithdrawParams.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.util.Logger;

import java.util.Map;

import io.reactivex.functions.Consumer;

class TokenConsumer2 implements Consumer<TokenBean> {
    final WithdrawalPresenter presenter;
    final Map params;

    TokenConsumer2(WithdrawalPresenter presenter, Map params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void accept(TokenBean tokenBean) throws Exception {
        // showContent runs only when a params map was supplied; showWithdrawParams below is called
        // either way, with null when none was given.
        if (params != null) {
            ((WithdrawContract.View2) presenter.view).showContent();
        }
        String token = tokenBean.getToken();
        // Logs only whether the token is null and masks its value.
        Logger.logWarning("token=>" + (token == null ? "null" : "***"));
        App.setToken(token);
        ((WithdrawContract.View2) presenter.view).showWithdrawParams(params);
    }
}
