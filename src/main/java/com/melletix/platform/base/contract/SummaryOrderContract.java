/*
 * Pairs a summary order presenter with its view. The presenter lists orders and loads more, loads
 * or refreshes one order, reads its status and unit price, and sends updates through
 * requestUpdateSecond, weighing info, unit price and the A and B variants. The view has a callback
 * for each result kind, from status counts and order items to purchaser updates and operation
 * counts.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespDbOperateCount;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.SummaryOrderStatusNumVo;
import com.melletix.platform.model.bean.UpdateSecondBean;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.model.bean.new_request.ReqUnitPrice;
import com.melletix.platform.model.bean.new_request.ReqUpdateUnitPriceBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.request.ReqUpdateSecondBean;

/**
 * Description:采购合计单Contract类
 */

public interface SummaryOrderContract {

    public interface SummaryOrderView extends BaseView {
        void showUpdateSecond(UpdateSecondBean bean);

        /**
         * showDbOperateCount and showDbOperateResult both take RespDbOperateCount, so one type
         * serves two separate callbacks.
         */
        void showDbOperateCount(RespDbOperateCount operateCount);

        void showSummaryStatusNum(SummaryOrderStatusNumVo statusNumVo);

        void showSummaryOrderItem(SummaryOrderItemVo vo);

        void showUpdatePurchaser(RespUpdatePurchaserBean bean);

        void showSummaryOrderDetail(RespSummaryOrderDetail detail);

        /**
         * The page, a second list and the select-all list each have their own callback, all with
         * RespSummaryOrderList.
         */
        void showSummaryOrderList(RespSummaryOrderList data);

        void showOtherSummaryOrderList(RespSummaryOrderList data);

        void showSummaryOrderListMore(RespSummaryOrderList data);

        void showDbOperateResult(RespDbOperateCount countBean);

        /**
         * The order was deleted, or restored: the page hands result 2001 back and closes.
         */
        void onOrderDeleted();

        void onOrderRestored();
    }

    public interface SummaryOrderPresenter extends BasePresenter<SummaryOrderView> {
        void requestUpdateSecond(ReqUpdateSecondBean body);

        /**
         * A and B take the same two strings, weiJieDing and zhiJieQueRen. Only the method name
         * selects the variant, and callers must keep the argument order.
         */
        void requestSummaryOrderUpdateA(String weiJieDing,String zhiJieQueRen);

        void requestSummaryOrderUpdateB(String weiJieDing,String zhiJieQueRen);

        /**
         * Takes the order number as a plain String rather than a request bean.
         */
        void requestSummaryOrderStatus(String orderNo);

        void requestUpdateWeighing(ReqUpdateWeighingInfo body);

        void requestUpdateUnitPrice(ReqUpdateUnitPriceBean body);

        void requestUnitPrice(ReqUnitPrice body);

        /**
         * List and more share ReqSummaryOrderForList, so the body cannot tell a first load from a
         * further page; the method called does.
         */
        void requestSummaryOrderList(ReqSummaryOrderForList body);

        void requestSummaryOrderMore(ReqSummaryOrderForList body);

        /**
         * Refresh and plain load share ReqSummaryOrder, so the method called, not the body, sets
         * the kind of load.
         */
        void requestSummaryOrderRefresh(ReqSummaryOrder body);

        void requestSummaryOrder(ReqSummaryOrder body);


    }

}
