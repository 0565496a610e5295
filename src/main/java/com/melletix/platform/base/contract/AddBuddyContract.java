/*
 * Pairs a view with a presenter that takes either an uploaded-phone request or a QR-code buddy
 * request. The view adds a single success callback, showAddBuddySuccess, to the inherited BaseView
 * states.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;

public interface AddBuddyContract {

    public interface AddBuddyView extends BaseView {
        void showAddBuddySuccess();
    }

    public interface AddBuddyPresenter extends BasePresenter<AddBuddyView> {
        void requestUploadPhone(ReqUploadPhone body);

        void requestAddBuddyByQrCode(ReqQrCodeAddBuddyBean body);
    }

}
