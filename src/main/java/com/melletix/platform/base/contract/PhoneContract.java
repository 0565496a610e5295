package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;

import java.util.List;

public interface PhoneContract {
    interface PhoneView extends BaseView {
        /**
         * Receives a bare list of RespPhoneListBean, not a wrapper bean.
         */
        void showPhoneList(List<RespPhoneListBean> data);

        void onUploadSuccess();
    }

    interface PhonePresenter extends BasePresenter<PhoneView> {
        void addBusiness(ReqAddBusinessBean bean);

        /**
         * Upload success is reported through onUploadSuccess, with no payload.
         */
        void uploadPhone(ReqUploadPhone bean);
    }
}
