/*
 * Defines the view and presenter pair for weight records. The presenter restores a summary order,
 * loads a customer, fetches a summary order's detail, and submits weights or weight corrections.
 * The view is handed that detail, a single weight result and a friend list. It is also told when a
 * weight is submitted, when a summary is restored, and when a restore fails.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;

public interface WeightRecordContract {

  interface WeightRecordView extends BaseView {
    /**
     * onRestoreFailed and onSummaryRestored are the two restore outcomes that the view can be told
     * about.
     */
    void onRestoreFailed();

    void showSummaryOrderDetail(RespSummaryOrderDetail bean);

    void showWeightResult(RespWeightRecordBean.ResultBean bean);

    void showFriendList(RespFriendListBean bean);

    void onWeightSubmitted();

    void onSummaryRestored();
  }

  /**
   * submitWeight and submitWeightCorrection share ReqSubmitWeightInfo; loadCustomer looks up a
   * customer by user number and type.
   */
  interface WeightRecordPresenter extends BasePresenter<WeightRecordView> {
    void restoreSummary(String orderNo);

    void loadCustomer(String cUserNo, String type);

    void getSummaryOrderDetail(String procurementOrderNo);

    void submitWeightCorrection(ReqSubmitWeightInfo info);

    void submitWeight(ReqSubmitWeightInfo bean);
  }
}
