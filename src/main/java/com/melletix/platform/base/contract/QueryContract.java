/*
 * Presenter and view for the SMS code step of the forgot-password page.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * SMS code of the forgot-password page: send a code, then check it. A checked code arrives through
 * showMessage(code); onComplete ends the countdown.
 */
public interface QueryContract {

    interface View extends BaseView {
        void onComplete();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The type argument is passed through with the code and mobile number for the check.
         */
        void checkCode(String code, String mobile, String type);

        /**
         * Sends a code to the given mobile number; onComplete later ends the countdown.
         */
        void sendCode(String mobile);
    }
}
