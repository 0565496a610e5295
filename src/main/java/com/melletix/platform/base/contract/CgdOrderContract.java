/*
 * Pairs a view and a presenter for Cgd orders. The presenter takes request beans to add an order
 * or load its detail. The view gets callbacks for status, a failed add, an order list and the
 * detail.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespCgdOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;

public interface CgdOrderContract {
    interface CgdOrderView extends BaseView {
        void onAddFailed();

        /**
         * Takes four strings in a row, so arguments passed in the wrong order still compile.
         */
        void showCgdOrderStatus(String id, String status, String type, String message);

        void showOrderList(RespOrderListBean data);

        void showCgdOrderDetail(RespCgdOrderDetailBean data);

    }

    interface CgdOrderPresenter extends BasePresenter<CgdOrderView> {

        void addCgdOrder(ReqAddCgdOrderBean bean);

        void loadCgdOrderDetail(ReqGetOrderDetailBean bean);
    }
}
