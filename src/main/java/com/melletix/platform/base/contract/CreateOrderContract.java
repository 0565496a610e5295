/*
 * Sets out three ways to create an order, all from a ReqCreateOrder, each answered by its own view
 * callback.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;

public interface CreateOrderContract {
    interface CreateOrderView extends BaseView {
        /**
         * These callbacks carry no data; the view learns only which creation path finished.
         */
        void onCreateSuccess();

        void onCreatedByOrder();

        void onCreatedByPurchaser();
    }

    interface CreateOrderPresenter extends BasePresenter<CreateOrderView> {
        void createOrder(ReqCreateOrder req);

        void createOrderByOrder(ReqCreateOrder req);

        void createOrderByPurchaser(ReqCreateOrder req);
    }
}
