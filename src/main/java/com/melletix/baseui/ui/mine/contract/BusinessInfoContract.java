/*
 * Declares the business info contract. The presenter takes a token request and an info query,
 * neither with arguments, and the view receives an AliTokenBean or a BusinessInfoBean.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;

/**
 商户信息
 */

public interface BusinessInfoContract {
    interface BusinessInfoView extends BaseView {
        void onTokenLoaded(AliTokenBean result);
        void onBusinessInfoLoaded(BusinessInfoBean result);
    }

    interface BusinessInfoPresenter extends BasePresenter<BusinessInfoView> {
        void uploadToken();
        void queryBusinessInfo();
    }

}
