/*
 * Pairs a summary order view with a presenter of four bean-typed calls. Loading and reloading
 * supply details share ReqSupplyDetails, while the weighing info and unit price updates each take
 * their own bean. View2 declares six callbacks, covering list and item display, facility info, an
 * operation count, extra orders and a BleConnectBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.BleConnectBean;
import com.melletix.platform.model.bean.RespDbOperateCount;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqSupplyDetails;
import com.melletix.platform.model.bean.new_request.ReqUpdateUnitPriceBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.http.bean.FacilityInfoBean;

public interface SummaryOrderContract2 {


    interface View2 extends BaseView {
        void showSummaryOrderList(RespSummaryOrderList respSummaryOrderList);
        void showSummaryOrderItem(SummaryOrderItemVo summaryOrderItemVo);
        void showFacilityInfo(FacilityInfoBean facilityInfoBean);
        void showDbOperateCount(RespDbOperateCount respDbOperateCount);
        /**
         * Takes the same RespSummaryOrderList as showSummaryOrderList but is a separate callback,
         * so the view can treat the two arrivals differently.
         */
        void showMoreSummaryOrders(RespSummaryOrderList respSummaryOrderList);
        void showBleConnect(BleConnectBean bean);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadSupplyDetails(ReqSupplyDetails bean);
        /**
         * Has the same parameter type as loadSupplyDetails, and the contract does not state how
         * the two calls differ.
         */
        void reloadSupplyDetails(ReqSupplyDetails bean);
        void updateWeighingInfo(ReqUpdateWeighingInfo bean);
        void updateUnitPrice(ReqUpdateUnitPriceBean bean);

    }
}
