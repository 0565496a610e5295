/*
 * Shapes the login flow. The presenter logs in and out, uploads parameters, changes a password,
 * binds an account and sends a verify code. The view receives login results, user info,
 * parameters, and finished or failed signals.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.UserInfo;

import java.util.Map;

public interface LoginContract {
      interface  LoginView extends BaseView{
        void showLogin(LoginBean loginbean);
        void showUserInfo(UserInfo userInfo);
        void showLoginWithToken(LoginBean loginbean,String userId);
        void showLoginSuccess(LoginBean loginbean);


        void showParams(Map<String, String> loginParamsBean);
        void onLoginFinished();
        void onLoginFailed();

    }
    interface LoginPresenter extends BasePresenter<LoginView> {
        /**
         * All four arguments are strings, so passing them in the wrong order still compiles.
         */
        void login (String account, String pass,String loginType,String obtainResStrategy);
        void logout();

        void uploadParams(Map<String, String> params);
        void changePassword(String id,String newPass);
        void bindAccount(String phone,String smsKey);

        void sendVerifyCode(String phone);
    }
}
