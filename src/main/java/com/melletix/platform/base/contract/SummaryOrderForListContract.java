/*
 * Lists summary orders from a ReqSummaryOrderForList and submits a move with ReqSubmitMove_New.
 * The view gets a RespSummaryOrderList or a success signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;

public interface SummaryOrderForListContract {
    interface SummaryOrderForListView extends BaseView {
        void showSummaryOrderList(RespSummaryOrderList data);
        void onSubmitSuccess();
    }

    interface SummaryOrderForListPresenter extends BasePresenter<SummaryOrderForListView> {

        void loadSummaryOrderForList(ReqSummaryOrderForList summaryOrderForList);

        /**
         * Takes the same request type as ReceiptContract2.submitMove.
         */
        void submitMove(ReqSubmitMove_New bean);
    }
}
