/*
 * Pairs an order detail presenter with its view. The presenter loads the detail from an
 * OrderDetail or a ReqGetOrderDetailBean, refreshes and updates it, and loads, adds or deletes
 * extras. The view has callbacks for single items being added, edited or deleted, for the saved
 * order and its summary, and for extras lists, additions, errors and empty results.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;

public interface OrderDetailContract {

    public interface OrderDetailView extends BaseView {


        void showOrderItem(RespOrderListBean.OrderDetail orderDetail, boolean isAdd);

        void showOrderEdited(RespOrderListBean.OrderDetail orderDetail);

        void dismissDialog();

        void showOrderSaved();

        void showOrderDeleted(RespOrderListBean.OrderDetail orderDetail);

        void showOrderDetail(RespOrderDetailBean resp);

        /**
         * All four values arrive as Strings, including isVouchers and hasCheckOrder, so the view
         * compares text rather than booleans.
         */
        void showOrderSummary(String orderSummary, String orderId, String isVouchers,
                String hasCheckOrder);

        void showOrderEmpty();

        void showExtraList(RespExtraList resp);

        void showExtraAdded(RespExtraAdd resp);

        void showExtraError();

        void showExtraEmpty();
    }

    public interface OrderDetailPresenter extends BasePresenter<OrderDetailView> {

        /**
         * Takes the OrderDetail nested in RespOrderDetailBean, while requestOrderDetailByBean
         * takes a dedicated request bean instead.
         */
        void requestOrderDetail(RespOrderDetailBean.OrderDetail orderBean);

        void requestOrderDetailRefresh(RespOrderDetailBean.OrderDetail orderBean, boolean isRefresh);

        void loadExtras();

        void requestOrderDetailByBean(ReqGetOrderDetailBean  getOrderDetailBean);

        void updateOrderDetail(RespOrderDetailBean.OrderDetail data);

        void requestAddExtra(ReqExtraAdd body);

        void requestDeleteExtra(ReqExtraDelete body);
    }

}
