package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

/**
 个人认证
 */

public interface PersonVerifyContract {
    /**
     * For an upload, the view gets the token with the folder, a tag and the local path of the
     * picture.
     */
    interface PersonVerifyView extends BaseView {
        void onTokenUploaded(AliTokenBean result, String folder, String tag,String path);
        void onPersonVerifyLoaded(PersonVeifyBean result);
        void onPersonVerifySubmitted();
    }

    interface PersonVerifyPresenter extends BasePresenter<PersonVerifyView> {
        /**
         * Submits the sub-account number, name, ID number and url for personal verification, and
         * completion arrives via onPersonVerifySubmitted.
         */
        void submitPersonVerify(String subAccountUserNo, String name, String idNumber, String url);
        void uploadImage(String path);
        void queryPersonVerify(String subAccountUserNo, String url,String tag);
    }

}
