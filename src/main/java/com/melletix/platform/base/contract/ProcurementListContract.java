/*
 * Declares a view and presenter pair for one list. The presenter takes a ReqGetCgList request and
 * the view receives a RespOrderList through showCgList.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;

public interface ProcurementListContract {
    public interface View2 extends BaseView {

        void showCgList(RespOrderList result);
    }

    public interface Presenter extends BasePresenter<ProcurementListContract.View2> {
        void loadCgList(ReqGetCgList req);
    }
}
