/*
 * Presenter sends a code to a mobile number and submits mobile, code and name as three Strings.
 * View2 receives a String once the code is sent and a bare success signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface FormContract {

    interface View2 extends BaseView {

        void showCodeSent(String str);

        void onVerifySuccess();

    }


    interface Presenter extends BasePresenter<View2> {

        void sendCode(String mobile);

        void submitInfo(String mobile, String code, String name);

    }
}
