/*
 * Declares the business card contract. The presenter, bound to BusinessCardView through
 * BasePresenter, takes submit, token and query requests, and the view receives token, upload and
 * card-info callbacks.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;

/**
 名片
 */

public interface BusinessCardContract {
    interface BusinessCardView extends BaseView {
        void showProgress(boolean cancelable);

        void onTokenLoaded(AliTokenBean result);
        /**
         * Carries the file path, day and file type strings together with the AliTokenBean.
         */
        void onTokenUploaded(AliTokenBean result, String filePath, String day,String fileType);
        void onBusinessCardLoaded(BusinessCardInfoBean result);
    }

    interface BusinessCardPresenter extends BasePresenter<BusinessCardView> {
        void submitBusinessCard(String companyName, String adderss, String remarks);
        void uploadToken();
        void queryBusinessCard(String url,String day);
    }

}
