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
     * Both methods take an order id and an int status whose codes are not defined in this
     * contract.
     */
    void updateOrderStatus(String soId, int status);

    void deleteOrderItem(String soId, int status);

  }
}
