/*
 * Declares a view and presenter pair for weight records. Submit and update share the
 * ReqSubmitWeightInfo bean, while delete takes a single String.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;

public interface WeightInfoContract {
    public interface View2 extends BaseView {

        void showWeightRecord(RespWeightRecordBean.ResultBean result);

        void showDeleteSuccess();

        /**
         * showError carries no message, so this call alone does not tell the view which operation
         * failed.
         */
        void showError();
    }

    public interface Presenter extends BasePresenter<WeightInfoContract.View2> {
        void submitWeightRecord(ReqSubmitWeightInfo req);

        void updateWeightRecord(ReqSubmitWeightInfo req);
        void deleteWeightRecord(String result);
    }
}
