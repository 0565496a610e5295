/*
 * A single presenter call with seven filters stands alongside View2's purchaser and order list
 * callbacks.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;

import java.util.List;

public interface PurchaserOrderContract {
    interface View2 extends BaseView {
        void showPurchaser(PurchaserBean purchaserBean);
        void showOrderList(RespOrderListBean respOrderListBean);
    }
    interface Presenter extends BasePresenter<View2> {
        /**
         * Takes five Strings, two String lists and an int, with beginTime and endTime placed far
         * apart, so arguments passed in the wrong position still compile.
         */
        void loadPurchaserOrders(String status, String endTime, List<String> balanceStateList, List<String> btomList, String beginTime, String merchantId, int buyType);
    }
}
