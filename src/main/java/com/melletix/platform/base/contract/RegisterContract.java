package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * MVP
 *
 */
public interface RegisterContract {

    interface View2 extends BaseView {
        void onSendCodeSuccess();
        void onRegisterSuccess();
    }

    interface Presenter extends BasePresenter<View2> {
        /**
         * All three arguments are Strings, and requestUrl is supplied by the caller rather than
         * fixed here.
         */
        void sendRegisterCode(String phone,String checkCodeType,String requestUrl);
        void register(String phone,String verificationCode,String password,String inviterName);
    }
}
