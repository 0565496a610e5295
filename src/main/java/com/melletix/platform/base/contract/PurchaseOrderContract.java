/*
 * Declares a view and presenter pair for purchase orders. One presenter call carries every filter,
 * and the view has separate callbacks for purchaser data, the order list and a signal that loading
 * is done.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;

import java.util.List;

public interface PurchaseOrderContract {
    public interface View2 extends BaseView {
        void showPurchaser(PurchaserBean result);

        void showOrderList(RespOrderListBean result);

        void onDataLoaded();
    }

    public interface Presenter extends BasePresenter<PurchaseOrderContract.View2> {
        /**
         * The filters are passed as separate arguments rather than in a request bean, and page is
         * a plain int.
         */
        void requestPurchaseOrders(String id, String search, List<String> goodsCodes,
                                   List<String> goodsGradeCodes, String startTime, String endTime, int page);
    }
}
