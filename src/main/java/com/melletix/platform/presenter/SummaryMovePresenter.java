/*
 * Lists the movable records of a procurement order and submits a move. querySummaryForList sends
 * the filter to getSummaryOrderListByType with SummaryOrderListConsumer2 as the success handler.
 * submitMove posts the chosen records and signals onMoveSuccess. Only RemoteDataManager is kept as
 * a field.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SummaryMoveContract;
import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The records of a procurement order that can be moved, and moving the chosen ones.
 */
public class SummaryMovePresenter extends BasePresenterImpl<SummaryMoveContract.View> {
    private final RemoteDataManager dataManager;

    @Inject
    public SummaryMovePresenter(ApiService apiService, RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void querySummaryForList(ReqSummaryOrderForList req) {
        addDisposable(dataManager.getSummaryOrderListByType(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new SummaryOrderListConsumer2(this), e -> {
                    // The refresh is ended before the message, so the view's refresh stops even
                    // when the list did not load.
                    view.onRefreshDone();
                    view.showMessage(e.getMessage());
                }));
    }

    public void submitMove(ReqSubmitMove_New req) {
        addDisposable(dataManager.submitMoveNew(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onMoveSuccess(), e -> view.showMessage(e.getMessage())));
    }
}
