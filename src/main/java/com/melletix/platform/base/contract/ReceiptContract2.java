/*
 * Selects receipts and submits a move. The presenter queries by a ProcurementOrderTypeBody and
 * submits a ReqSubmitMove_New. The view receives the selection or a success signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;

import java.util.List;

public interface ReceiptContract2 {

    interface ReceiptView extends BaseView {
        /**
         * Gets the whole ResultBean wrapper, not just the list inside it.
         */
        void showSelectReceipts(ResultBean<List<SelectReceiptBean>> resultBean);
        void onSubmitSuccess();
    }

    interface ReceiptPresenter extends BasePresenter<ReceiptView> {
        void queryProcurementOrderType(ProcurementOrderTypeBody body);

        void submitMove(ReqSubmitMove_New bean);
    }
}
