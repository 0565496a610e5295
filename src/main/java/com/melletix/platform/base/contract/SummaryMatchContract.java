/*
 * Matches summary orders. The presenter loads a summary detail by id and a page of summaries by
 * purchaser order id and page number, and matches by record or by weight. The view shows the
 * detail, the list, a match result or detail, success signals and errors.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.new_request.ReqMatchOrderByRecord;
import com.melletix.platform.model.bean.new_request.ReqMatchOrderByWeight;

public interface SummaryMatchContract {
    interface SummaryMatchView extends BaseView {
        void showSummaryDetail(RespSummaryOrderDetail data);

        void showSummaryList(RespSummaryOrderList data);

        void showMatchResult(String id, String msg);

        /**
         * Status comes before id here, the reverse of showMatchResult; every argument is a string.
         */
        void showMatchDetail(String status, String id, String requestType, String message);

        void onMatchSuccess();

        void onOrderMatched();

        void onError(String errorMsg);
    }

    interface SummaryMatchPresenter extends BasePresenter<SummaryMatchView> {
        void loadSummaryDetail(String id);

        void loadSummaryList(String purchaserOrderId, int pageNum);

        void matchByRecord(ReqMatchOrderByRecord bean);
        void matchByWeight(ReqMatchOrderByWeight bean);


    }
}
