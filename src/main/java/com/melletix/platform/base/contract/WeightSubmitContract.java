/*
 * Defines the view and presenter pair for weight submission. The presenter loads weight records
 * for a summary order id, and either saves or submits a ReqSubmitWeightInfo. The view is handed a
 * result record, told that a weight was saved, or asked to hide its submit dialog.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;

public interface WeightSubmitContract {

  interface WeightSubmitView extends BaseView {
    void showWeightSubmitted(RespWeightRecordBean.ResultBean record);

    void onWeightSaved();

    void hideWeightSubmitDialog();
  }

  interface WeightSubmitPresenter extends BasePresenter<WeightSubmitView> {

    void loadWeightRecords(String summaryOrderId);

    void saveWeightInfo(ReqSubmitWeightInfo info);

    void submitWeightInfo(ReqSubmitWeightInfo info);
  }
}
