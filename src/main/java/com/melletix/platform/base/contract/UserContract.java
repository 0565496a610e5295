package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.UserInfo;

public interface UserContract {

    /**
     * showNoNetwork and onTokenExpired are separate from the error paths BaseView carries.
     */
    interface UserView extends BaseView {
        void showUserInfo(UserInfo userInfo);

        void showNoNetwork();

        void onLogoutSuccess();

        void showAgreement();

        void onTokenExpired();
    }

    interface UserPresenter extends BasePresenter<UserView> {
        void getToken();

        /**
         * openId travels with mobile and code; nothing here requires it to be set.
         */
        void login(String mobile, String verifyCode, String openId);

        void logout();

        void sendVerifyCode(String mobile);
    }
}
