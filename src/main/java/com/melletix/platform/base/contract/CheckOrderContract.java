/*
 * Defines the view and presenter for check orders. The presenter lists orders and their info,
 * updates a price or a purchaser, and deletes an order. The view receives the matching results.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.ListCheckOrderInfoBean;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import com.melletix.platform.model.bean.UpdatePriceBean;
import com.melletix.platform.model.bean.new_request.ReqUpdatePurchaserBean;
import com.melletix.platform.model.bean.request.ReqDelCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqListCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqListCheckOrderInfoBean;
import com.melletix.platform.model.bean.request.ReqUpdatePriceBean;

public interface CheckOrderContract {
    interface  CheckOrderView extends BaseView {

        void showCheckOrderInfo(ListCheckOrderInfoBean data);

        /**
         * Carries the same int position that updatePrice takes, so a result can be tied to the row
         * that asked for it.
         */
        void showUpdatePrice(int position,UpdatePriceBean data);

        void showUpdatePurchaser(RespUpdatePurchaserBean data);
        /**
         * Like showUpdatePrice, this reports by position. Note that deleteCheckOrder takes the
         * position after the bean, while updatePrice takes it first.
         */
        void onCheckOrderDeleted(int position);
    }
    interface CheckOrderPresenter extends BasePresenter<CheckOrderView> {
        void listCheckOrders(ReqListCheckOrderBean bean);

        void listCheckOrderInfo(ReqListCheckOrderInfoBean bean);

        void updatePrice(int position, ReqUpdatePriceBean bean);

        void updatePurchaser(ReqUpdatePurchaserBean bean);

        void deleteCheckOrder(ReqDelCheckOrderBean bean, int position);
    }
}
