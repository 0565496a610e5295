/*
 * Declares the account verification pairing. Presenter, bound to View2 through BasePresenter,
 * declares calls to load account state, create an account, send a code and recognize identity.
 * View2 receives a BankCardInfoBean, a PersonVeifyBean, an AliTokenBean and a success signal that
 * carries no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.BankCardInfoBean;
import com.melletix.platform.model.bean.new_request.CreateAccountBean;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

public interface AccountVerifyContract {
    interface View2 extends BaseView {
        void showBankCardInfo(BankCardInfoBean bankCardInfoBean);
        void showPersonVerify(PersonVeifyBean personVeifyBean);
        void onVerifySuccess();
        void showAliToken(AliTokenBean aliTokenBean);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadAccountState();
        /**
         * typeCode is a bare int beside the bean, and the contract sets no range for it, so the
         * values it accepts are fixed by whichever presenter implements this.
         */
        void createAccount(CreateAccountBean createAccountBean,int typeCode);
        /**
         * Takes only the mobile. No check code type is passed here.
         */
        void sendVerifyCode(String userMobile);
        void recognizeIdentity(RecognizeBean recognizeBean);
    }
}
