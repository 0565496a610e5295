/*
 * Success handler for LoginView that restores the view, then passes the response's token string
 * and the construction-time flag to sendTokenToPage. A missing token key makes Gson's get return
 * null, so accept throws after showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeContract;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

class LoginSuccessCallback implements Consumer<JsonObject> {
    final LoginView presenter;
    final boolean flag;

    LoginSuccessCallback(LoginView presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

	@Override
    public void accept(JsonObject result) throws Exception {
		((HomeContract.View2) presenter.view).showContent();
		((HomeContract.View2) presenter.view).sendTokenToPage(result.get("token").getAsString(), flag);
    }
}
