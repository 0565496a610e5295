/*
 * Defines the view and presenter pair for box orders. The view is told when an order is created or
 * updated, and is handed an order list or one order's detail; the presenter adds nothing to
 * BasePresenter.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.BoxOrderDetail;
import com.melletix.platform.model.bean.RespBoxsOrder;

/**
 * 箱子开单
 */
public interface BoxOrderContract {

  interface BoxOrderView extends BaseView {

    void onBoxOrderCreated();

    void showBoxOrders(RespBoxsOrder bean);

    void onBoxOrderUpdated();

    void showBoxOrderDetail(BoxOrderDetail bean);
  }

  interface BoxOrderPresenter extends BasePresenter<BoxOrderView> {

  }
}
