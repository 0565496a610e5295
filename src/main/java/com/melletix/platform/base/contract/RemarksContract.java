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
     * isChanged tells the view whether the update changed anything; showUploadToken returns the
     * token requested for a path.
     */
    void showRemarksUpdated(UpDateRemarksBean bean, boolean isChanged);

    void showItemRemarks(SummaryOrderItemVo itemRemarks);

    void showUploadToken(AliTokenBean bean);
  }

  interface RemarksPresenter extends BasePresenter<RemarksView> {
    void fetchRemarks(String orderItemId);

    /**
     * isSubmit rides with the same bean; there is no separate submit method.
     */
    void updateRemarks(UpdateRemarksBean remarks, boolean isSubmit);

    void requestUploadToken(String path);
  }
}
