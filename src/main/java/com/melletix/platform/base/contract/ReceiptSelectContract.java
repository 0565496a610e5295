/*
 * Receipt selection contract: the presenter loads receipts from a ProcurementOrderTypeBody and
 * submits a move from ReqSubmitMove_New, and the view receives receipts as a ResultBean wrapping a
 * list and can hide loading.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;

import java.util.List;

public interface ReceiptSelectContract {

    interface View extends BaseView {
        //显示数据
        void showReceipts(ResultBean<List<SelectReceiptBean>> listResultBean);

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void submitMove(ReqSubmitMove_New reqSubmitMove_New);

        void loadSelectReceipts(ProcurementOrderTypeBody procurementOrderTypeBody);
    }

}
