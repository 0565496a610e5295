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
         * position is passed back unchanged so the view knows which row made the request.
         */
        void showAutoWeight(RespAutoWeightBean result, int position);

        void showProcurementList(RespOrderList result);

        void onError(String msg);
    }

    public interface Presenter extends BasePresenter<ProcurementOrderListContract.View2> {
        void requestProcurementList(ReqGetCgList req) ;

        /**
         * Switches automatic weighing of the order at the given version on or off; position is the
         * row that asked.
         */
        void requestAutoWeight(String procurementOrderNo, String version, boolean enabled, int position);

    }
}
