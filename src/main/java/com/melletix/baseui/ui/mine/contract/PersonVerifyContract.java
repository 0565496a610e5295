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
     * After an upload, the view gets back the token plus the type, tag and url it was started
     * with.
     */
    interface PersonVerifyView extends BaseView {
        void onTokenUploaded(AliTokenBean result, String type, String tag,String url);
        void onPersonVerifyLoaded(PersonVeifyBean result);
        void onPersonVerifySubmitted();
    }

    interface PersonVerifyPresenter extends BasePresenter<PersonVerifyView> {
        /**
         * Submits the day, name, ID number and url for personal verification, and completion
         * arrives via onPersonVerifySubmitted.
         */
        void submitPersonVerify(String day, String name, String idNumber, String url);
        void uploadImage(String url);
        void queryPersonVerify(String day, String url,String tag);
    }

}
