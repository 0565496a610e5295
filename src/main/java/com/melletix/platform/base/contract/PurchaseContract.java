/*
 * Defines the view and presenter pair for receiving goods, purchase orders and weighing. The
 * presenter fetches lists, details and summaries, and deletes, cancels, prices, prints and submits
 * orders. The view is told each outcome through its own callback, or gets an empty-list or failure
 * notice. Loaded and refreshed lists, automatic weights, purchase order details and weight records
 * all come back as beans.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespAutoWeightBean;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqGetReciveGoodsList;

import java.util.List;

/** 收货/采购/称重订单 契约 */
public interface PurchaseContract {

    interface PurchaseView extends BaseView {
        void onOrderRestored();

        void onOrderConfirmed();

        void onOrderCancelled();

        void onEmptyList();

        /**
         * onOrderListLoaded and onOrderListRefreshed take the same RespOrderList type, and the
         * presenter decides which one to call.
         */
        void onOrderListLoaded(RespOrderList orders);

        void onOrderListRefreshed(RespOrderList orders);

        void onAutoWeight(RespAutoWeightBean weight);

        void onCgdDetailsLoaded(RespCgdDetails details);

        void onWeightRecordLoaded(RespWeightRecordBean record);

        /**
         * This is the only PurchaseView callback that carries a message string.
         */
        void onOrderFailed(String msg);

        void onPriceSaved();

        void onOrderDeleted();
    }

    interface PurchasePresenter extends BasePresenter<PurchaseView> {
        void requestReceiveGoodsList(ReqGetReciveGoodsList req);

        void requestCgDetails(ReqGetCgList req);

        void requestCgSummary(ReqGetCgList req);

        void requestOrderDetail(String orderId);

        void deleteOrder(String orderId);

        void cancelOrder(String orderId);

        /**
         * setItemPrices and submitItemPrices take the same list of ReqAllSetPrice item entries.
         */
        void setItemPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> prices);

        void printOrder(String orderId);

        /**
         * submitPurchase and submitReceipt share one signature: a sum order id, a minumOrderId and
         * the isSaveToLocal flag.
         */
        void submitPurchase(String sumOrderId, String minumOrderId, boolean isSaveToLocal);

        void submitReceipt(String sumOrderId, String minumOrderId, boolean isSaveToLocal);

        void submitItemPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> prices);

        void requestCgList(ReqGetCgList req);
    }
}
