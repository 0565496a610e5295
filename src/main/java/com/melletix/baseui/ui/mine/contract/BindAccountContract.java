/*
 * Declares the account binding contract. The view gets a token callback and three completion
 * callbacks, and the presenter, typed to that view, takes params maps or account strings.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;

import java.util.Map;

public interface BindAccountContract {
    interface BindAccountView extends BaseView {
        /**
         * Hands back the path and phone strings together with the AliTokenBean.
         */
        void onAccountTokenLoaded(AliTokenBean result, String path, String phone);
        void onAccountBound();
        void onAccountUpdated();
        void onAccountVerified();
    }

    interface BindAccountPresenter extends BasePresenter<BindAccountView> {
        void submitBindAccount(Map<String, String> params);
        void setAccountEnabled(boolean confirmed);
        void updateBindAccount(Map<String, String> params);
        void verifyAccount(String account, String busyCode);
        void queryAccount(String account);
    }
}
