/*
 * Defines the view and presenter pair for orders. The presenter declares only restore and delete
 * actions. The view is handed an order's detail, its logistics info, an updated order item, or a
 * page of the order list.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;

public interface OrderContract {

  interface OrderView extends BaseView {

    void showOrderDetail(RespOrderListBean.OrderDetail bean);

    void showLogisticsInfo(RespWlInfoBean bean);

    void showOrderItemUpdate(RespOrderListBean.OrderDetail bean);

    void showOrderListPage(RespOrderListBean bean);
  }

  interface OrderPresenter extends BasePresenter<OrderView> {

    /**
     * Both methods take an order number and the int version of the order.
     */
    void restoreOrder(String orderNo, int version);

    void deleteOrder(String orderNo, int version);

  }
}
