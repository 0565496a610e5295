/*
 * Defines the view and presenter pair for the user account. The presenter fetches a token, logs in
 * with a mobile number, verify code and openId, loads user info, and sends a verify code. The view
 * has a separate callback for user info, token refresh, login, logout and code sent.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.UserInfo;

public interface UserContract {

    /**
     * onTokenRefreshed and onCodeSent report success; errors take the paths BaseView carries.
     */
    interface UserView extends BaseView {
        void showUserInfo(UserInfo userInfo);

        void onTokenRefreshed();

        void onLogoutSuccess();

        void onLoginSuccess();

        void onCodeSent();
    }

    interface UserPresenter extends BasePresenter<UserView> {
        void getToken();

        void login(String mobile, String verifyCode, String openId);

        void loadUserInfo();

        void sendVerifyCode(String mobile);
    }
}
