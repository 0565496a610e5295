/*
 * Pairs a password presenter with its view. The presenter takes either a password alone or a
 * phone, verify code and new password. The view declares one success callback, onSetSuccess.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * Description:设置密码Contract类
 */

public interface PasswordContract {

    interface PasswordView extends BaseView {
        void onSetSuccess();
    }

    interface PasswordPresenter extends BasePresenter<PasswordView> {
        void setPassword(String password);

        void requestBindPassword(String phone, String verifyCode, String newPassword);
    }
}
