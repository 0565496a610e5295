/*
 * Loads summary orders from a ReqSummaryOrder. The view shows the RespSummaryOrderList, or gets
 * onError, which carries no message.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;

public interface SummaryOrderListContract {
    interface SummaryOrderListView extends BaseView {
        void showSummaryOrderList(RespSummaryOrderList data);

        void onError();
    }

    interface SummaryOrderListPresenter extends BasePresenter<SummaryOrderListView> {
        void loadSummaryOrder(ReqSummaryOrder bean);
    }
}
