package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;

public interface EnterpriseVerifyContract {
    interface EnterpriseVerifyView extends BaseView {
        void onFieldVerifySubmitted();
        void onTokenLoaded(AliTokenBean result);
        /**
         * The upload credentials, with the path, name and folder of the photo to upload.
         */
        void onTokenUploaded(AliTokenBean result, String path, String name,String folder);
    }

    interface EnterpriseVerifyPresenter extends BasePresenter<EnterpriseVerifyView> {
        void submitFieldVerify(String massifType, String cropType, String shedLength, String shedWidth, String shedArea, String imageUrl, String longitude, String latitude, String address);
        /**
         * Compared with submitFieldVerify, this also takes the id of the record being edited.
         */
        void updateFieldVerify(String massifType, String cropType, String shedLength, String shedWidth, String shedArea, String imageUrl, String longitude, String latitude, String address,String id);
        void uploadToken();
        void uploadImage(String path, String name, String folder);
    }

}
