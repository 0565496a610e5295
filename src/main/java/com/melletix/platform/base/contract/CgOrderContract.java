/*
 * Order list contract: the presenter fetches a list from a ReqGetCgList and runs an operation from
 * a ReqDoOperateBean, while the view gets the RespOrderList, an untyped result object or an error
 * string.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqDoOperateBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;

public interface CgOrderContract {

    interface View extends BaseView {
        void showOrderList(RespOrderList respOrderList);

        void showResult(Object respBase);

        void showError(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void getCgList(ReqGetCgList request);

        void doOperate(ReqDoOperateBean request);
    }

}
