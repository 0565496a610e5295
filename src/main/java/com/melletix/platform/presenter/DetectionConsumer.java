/*
 * Serves as the single success consumer for DetectionPresenter's requests; the kind fixed at
 * construction picks which view callback receives the response.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.model.bean.RespDetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionQueryBean;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

/**
 * Success handler of DetectionPresenter's requests: shows content, then hands the answer to the
 * view callback of its request. A delete is reported through onRecordDeleted.
 */
class DetectionConsumer implements Consumer<Object> {
    /**
     * Codes for kind, each matching one case in accept. For example, DetectionConsumer(presenter,
     * 3) hands the response to showReceiveRecords. A kind outside 0 to 5 still calls showContent
     * but nothing else.
     */
    static final int ALI_TOKEN = 0, QUERY = 1, INPUT = 2, RECEIVE_RECORDS = 3, DELETE = 4, DETAIL = 5;
    final DetectionPresenter presenter;
    final int kind;

    DetectionConsumer(DetectionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object data) throws Exception {
        // data is cast to the bean of the chosen kind, so a kind that does not match the request's
        // response type throws ClassCastException inside accept.
        DetectionContract.View2 view = presenter.view;
        view.showContent();
        switch (kind) {
            case ALI_TOKEN:
                view.showAliToken((AliTokenBean) data);
                break;
            case QUERY:
                view.showDetectionQuery((RespDetectionQueryBean) data);
                break;
            // INPUT and DELETE ignore data and only report that the step succeeded.
            case INPUT:
                view.onInputSaved();
                break;
            case RECEIVE_RECORDS:
                view.showReceiveRecords((RespReceiveRecordsBean) data);
                break;
            case DELETE:
                view.onRecordDeleted();
                break;
            case DETAIL:
                view.showDetectionDetail((RespDetectionDetailBean) data);
                break;
        }
    }
}
