/*
 * Declares a wider weight-record view and presenter pair than WeightInfoContract. The presenter
 * can also fetch records by a string or by a time range, and the view can also show a summary
 * order detail and a friend list.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;

public interface WeightRecordContract2 {
    public interface View2 extends BaseView {

        void showSubmitSuccess();

        void showSummaryOrderDetail(RespSummaryOrderDetail result);

        void showWeightRecord(RespWeightRecordBean.ResultBean result);

        void showFriendList(RespFriendListBean result);

        void showDeleteSuccess();

        void showError();
    }

    public interface Presenter extends BasePresenter<WeightRecordContract2.View2> {
        void submitWeightInfo(ReqSubmitWeightInfo req);

        void updateWeightInfo(ReqSubmitWeightInfo req);

        void requestWeightRecord(String result);

        /**
         * Both bounds are passed as Strings, and this interface fixes no format for them.
         */
        void requestWeightRecordByRange(String startTime, String endTime);

        void deleteWeightRecord(String result);
    }
}
