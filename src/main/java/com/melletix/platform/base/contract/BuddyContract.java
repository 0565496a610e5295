/*
 * Declares the view and presenter pair for buddy actions. The presenter's BasePresenter type
 * argument is View2, which ties each presenter implementation to this view type.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;

/**
 * 执行建立好友关系、上传手机号等操作
 */
public interface BuddyContract {

    public interface Presenter extends BasePresenter<BuddyContract.View2> {
        void addBuddyByQrCode(ReqQrCodeAddBuddyBean req);
        void uploadPhone(ReqUploadPhone req);
    }

    public interface View2 extends BaseView {
        /**
         * Apart from what BaseView inherits, this is the only view callback declared here, and it
         * takes no result data.
         */
        void showUploadSuccess();
    }
}
