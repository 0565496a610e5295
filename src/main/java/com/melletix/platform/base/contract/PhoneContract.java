/*
 * Handles phone contacts. The presenter adds a business or uploads phones from request beans, and
 * the view shows a list of RespPhoneListBean or confirms an added business.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;

import java.util.List;

public interface PhoneContract {
    interface PhoneView extends BaseView {
        void showPhoneList(List<RespPhoneListBean> data);

        void onBusinessAdded();
    }

    interface PhonePresenter extends BasePresenter<PhoneView> {
        void addBusiness(ReqAddBusinessBean bean);

        /**
         * The uploaded phone book comes back through showPhoneList; onBusinessAdded answers
         * addBusiness.
         */
        void uploadPhone(ReqUploadPhone bean);
    }
}
