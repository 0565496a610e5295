/*
 * Declares the password contract. changePassword takes the old and new passwords, and the view
 * gets onPasswordChanged or onError with a message and a code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface PasswordContract {
    interface PasswordView extends BaseView {
        void onPasswordChanged();
        void onError(String msg, int code);
    }

    interface PasswordPresenter extends BasePresenter<PasswordView> {
        void changePassword(String oldPwd, String newPwd);
    }
}
