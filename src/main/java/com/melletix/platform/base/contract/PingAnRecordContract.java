/*
 * Presenter loads records from a ReqPingAnRecordListBean or refreshes with no argument. View2
 * shows the PingAnRecordListBean and a RmerchantQueryBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

public interface PingAnRecordContract {
    interface View2 extends BaseView {
        void showPingAnRecords(PingAnRecordListBean pingAnRecordListBean);
        void showMerchantInfo(RmerchantQueryBean rmerchantQueryBean);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadPingAnRecords(ReqPingAnRecordListBean reqPingAnRecordListBean);
        /**
         * Takes no request bean, so any filter applied comes from presenter state, not from the
         * caller.
         */
        void refreshPingAnRecords();
    }
}
