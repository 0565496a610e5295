package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;

public interface EnterpriseVerifyContract {
    interface EnterpriseVerifyView extends BaseView {
        void onEnterpriseVerifyStart();
        void onTokenLoaded(AliTokenBean result);
        /**
         * The day, tag and file type passed to this callback describe the upload that finished.
         */
        void onTokenUploaded(AliTokenBean result, String day, String tag,String fileType);
    }

    interface EnterpriseVerifyPresenter extends BasePresenter<EnterpriseVerifyView> {
        void submitEnterpriseVerify(String userName, String type, String companyName, String scale, String circumstance, String mark, String contact, String phone, String url);
        /**
         * Compared with submitEnterpriseVerify, this takes authentication and license file names
         * and drops mark.
         */
        void submitEnterpriseVerifyWithExtra(String userName, String type, String companyName, String scale, String circumstance, String contact, String phone, String AuthenticationFileName,String licenseFileName,String url);
        void uploadToken();
        void queryEnterpriseVerify(String day, String url, String tag);
    }

}
