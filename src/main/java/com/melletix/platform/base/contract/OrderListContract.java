package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;

public interface OrderListContract {

    interface View2 extends BaseView {

        void showOrderList(RespOrderList respOrderList);

    }

    interface Presenter extends BasePresenter<View2> {

        /**
         * Same request bean and result type as loadCgList and showOrderList in AutoWeightContract.
         */
        void loadCgList(ReqGetCgList bean);

    }
}
