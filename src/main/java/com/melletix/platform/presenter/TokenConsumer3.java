/*
 * Success handler for a token refresh in UserInfoPresenter: reads the token, logs only whether it
 * is null, stores it through App.setToken, and then notifies the view with onTokenRefreshed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

/*
 * 更新token成功
 */

class TokenConsumer3 implements Consumer<TokenBean> {
    final UserInfoPresenter owner;

    TokenConsumer3(UserInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(TokenBean tokenBean) throws Exception {
        String token = tokenBean.getToken();
        // 不在日志中输出token内容
        Logger.logWarning("token=>" + (token == null ? "null" : "***"));
        // A null token is still passed to App.setToken, and only the log line distinguishes it.
        // The store runs before the view callback.
        App.setToken(token);
        owner.view.onTokenRefreshed();
    }
}
