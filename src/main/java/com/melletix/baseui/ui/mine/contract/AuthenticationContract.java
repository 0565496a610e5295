/*
 * Declares the authentication screen contract. It pairs a view that receives authentication
 * callbacks with a presenter, typed to that view through BasePresenter, that issues requests.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AuthenticationBean;

public interface AuthenticationContract {
    interface AuthenticationView extends BaseView {
        void showProgress(boolean cancelable);

        void showLoading();

        void onAuthenticationStart();
        void onAuthenticationResult(AuthenticationBean result);
    }

    interface AuthenticationPresenter extends BasePresenter<AuthenticationView> {
        /**
         * Submit and query both take the same pair of company name and score strings.
         */
        void submitAuthentication(String companyName,String companyScore);
        void queryAuthentication(String companyName,String companyScore);
    }

}
