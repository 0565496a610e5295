/*
 * Declares three view and presenter pairs for business verification: View and Presenter for the
 * second step, FirstView and FirstPresenter for the first step, and InfoView and InfoPresenter for
 * the state page.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

/**
 * 企业认证: the licence (first step), the authorisation of the verified person (second step) and
 * the state of the verification. A picture is uploaded by the view once uploadToAliyun hands it
 * the credentials, the folder, the local path and the object name.
 */
public interface BusinessVerifyContract {

    /**
     * The second step's view; the person looked up with getPersonInfo comes back through
     * showPersonInfo.
     */
    interface View extends BaseView {
        /** The verification was sent: the user confirms and both steps close. */
        void showExitDialog();

        void showPersonInfo(PersonVeifyBean verifyInfo);

        void uploadToAliyun(AliTokenBean bean, String folder, String path, String name);
    }

    interface Presenter extends BasePresenter<View> {
        void getPersonInfo(String subAccountUserNo);

        void uploadImage(String path, String name, String folder);

        /**
         * All four values are sent in one call, so the authorisation picture's url must already
         * exist when submitting.
         */
        void submitVerify(String authorizationUrl, String certificationId, String name, String idCard);
    }

    interface FirstView extends BaseView {
        void uploadToAliyun(AliTokenBean bean, String folder, String path, String name);

        void onLicenseUploaded(String url);

        void onBusinessSubmitted(BusinessCardInfoBean info);
    }

    interface FirstPresenter extends BasePresenter<FirstView> {
        /**
         * name is the object name and folder is the remote folder; BusinessVerifyFirstActivity
         * passes "license" as the folder.
         */
        void uploadImage(String path, String name, String folder);

        void uploadLicense(String key, String url);

        /**
         * licenseKey is the value BusinessVerifyFirstActivity keeps in licensePath after the
         * upload.
         */
        void submitBusiness(String enterpriseName, String legalPerson, String creditCode, String licenseKey);
    }

    interface InfoView extends BaseView {
        /**
         * info may be null or carry no data; BusinessVerifyInfoActivity then leaves its page
         * unchanged.
         */
        void onBusinessInfoLoaded(BusinessCardInfoBean info);
    }

    interface InfoPresenter extends BasePresenter<InfoView> {
        void loadBusinessInfo();
    }
}
