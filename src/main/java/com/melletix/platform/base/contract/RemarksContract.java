package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.UpDateRemarksBean;
import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.model.http.bean.AliTokenBean;

public interface RemarksContract {

  interface RemarksView extends BaseView {
    /**
     * isClear tells the view whether the remark was cleared; showUploadToken returns the token
     * requested for the photo upload.
     */
    void showRemarksUpdated(UpDateRemarksBean bean, boolean isClear);

    void showItemRemarks(SummaryOrderItemVo itemRemarks);

    void showUploadToken(AliTokenBean bean);
  }

  interface RemarksPresenter extends BasePresenter<RemarksView> {
    void fetchRemarks(String orderNo);

    /**
     * isClear rides with the same bean; there is no separate clear method.
     */
    void updateRemarks(UpdateRemarksBean remarks, boolean isClear);

    void requestUploadToken(String orderNo);
  }
}
