/*
 * Handles identity verification. The presenter loads an AliTokenBean and submits a verify id
 * string, and the view shows the token and the verification result.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

public interface PersonVerifyContract {
    interface PersonVerifyView extends BaseView {
        void showAliToken(AliTokenBean data);

        void showPersonVerify(PersonVeifyBean data);

    }

    interface PersonVerifyPresenter extends BasePresenter<PersonVerifyView> {
        void  loadAliToken();

        void submitPersonVerify(String verifyId);


    }
}
