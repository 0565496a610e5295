package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespAutoWeightBean;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;

/**
 * Procurement order list, and the automatic weight of a record.
 */
public interface ProcurementOrderListContract {
    public interface View2 extends BaseView {
        /**
         * pageFrom is passed back unchanged so the view knows which page made the request.
         */
        void showAutoWeight(RespAutoWeightBean result, int pageFrom);

        void showProcurementList(RespOrderList result);

        void onError(String msg);
    }

    public interface Presenter extends BasePresenter<ProcurementOrderListContract.View2> {
        void requestProcurementList(ReqGetCgList req) ;

        /**
         * isEndTime and pageFrom are extra flags sent along with the record and business codes.
         */
        void requestAutoWeight(String recordId, String businessCode, boolean isEndTime, int pageFrom);

    }
}
