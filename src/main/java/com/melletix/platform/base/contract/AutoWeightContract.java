/*
 * Presenter searches orders by two Strings and two flags, or loads a list from a ReqGetCgList.
 * View2 receives the order list and auto-weight results.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespAutoWeightBean;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;

public interface AutoWeightContract {
    interface View2 extends BaseView {
        void showOrderList(RespOrderList respOrderList);
        /**
         * which is a bare int that travels with the result, and nothing here gives it a meaning or
         * a range, so callers must use the values the implementing presenter sends.
         */
        void showAutoWeight(RespAutoWeightBean respAutoWeightBean, int which);
    }
    interface Presenter extends BasePresenter<View2> {
        void searchOrders(String orderId, String supplyId, boolean isWait, int btomType);
        void loadCgList(ReqGetCgList bean);
    }
}
