package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;

public interface WeightRecordContract {

  interface WeightRecordView extends BaseView {
    void showWeightEmpty();

    void showSummaryOrderDetail(RespSummaryOrderDetail bean);

    void showWeightResult(RespWeightRecordBean.ResultBean bean);

    void showFriendList(RespFriendListBean bean);

    void onWeightSubmitted();

    void hideWeightDialog();
  }

  /**
   * submitWeight and submitWeightCorrection share ReqSubmitWeightInfo; queryWeightRecords adds an
   * order item number to the summary order id.
   */
  interface WeightRecordPresenter extends BasePresenter<WeightRecordView> {
    void loadWeightRecord(String summaryOrderId);

    void queryWeightRecords(String summaryOrderId, String orderItemNo);

    void getSummaryOrderDetail(String procurementOrderNo);

    void submitWeightCorrection(ReqSubmitWeightInfo info);

    void submitWeight(ReqSubmitWeightInfo bean);
  }
}
