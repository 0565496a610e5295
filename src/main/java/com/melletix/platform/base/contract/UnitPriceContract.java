/*
 * Presenter loads a relation unit price from a bean, loads an order detail by number and submits
 * weight info. View2 receives the RelationUnitPriceBean, the RespSummaryOrderDetail and a bare
 * submit signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RelationUnitPriceBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.request.ReqRelationUnitPriceBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;

public interface UnitPriceContract {

    //view
    interface View2 extends BaseView {
        void showRelationUnitPrice(RelationUnitPriceBean relationUnitPriceBean);

        void showSummaryOrderDetail(RespSummaryOrderDetail respSummaryOrderDetail);

        void onSubmitSuccess();
    }

    interface Presenter extends BasePresenter<View2> {
        void loadRelationUnitPrice(ReqRelationUnitPriceBean bean);

        /**
         * procurementOrderNo is a bare String, and the contract places no constraint on its format.
         */
        void loadOrderDetail(String procurementOrderNo);

        /**
         * onSubmitSuccess carries no data, so the view cannot tell from it which
         * ReqSubmitWeightInfo was accepted.
         */
        void submitWeightInfo(ReqSubmitWeightInfo bean);
    }
}
