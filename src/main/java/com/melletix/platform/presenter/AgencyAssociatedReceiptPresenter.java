/*
 * Presenter that fetches summary orders for a summary order list view. loadSummaryOrder puts the
 * view into loading and asks RemoteDataManager for the orders matching the request. It runs the
 * stream through RxSchedulers.applySchedulers() and registers the subscription with addDisposable.
 * The result goes to AgencyAssociatedReceiptConsumer, and any error goes to
 * AgencyAssociatedReceiptErrorConsumer, which restores the content view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SummaryOrderListContract;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class AgencyAssociatedReceiptPresenter extends BasePresenterImpl<SummaryOrderListContract.SummaryOrderListView>
        implements SummaryOrderListContract.SummaryOrderListPresenter {
    private RemoteDataManager repository;

    @Inject
    public AgencyAssociatedReceiptPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void loadSummaryOrder(ReqSummaryOrder request) {
        // showLoading runs before the summary order request is issued, so it happens even when the
        // load fails.
        view.showLoading();
        addDisposable(repository.getSummaryOrders(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AgencyAssociatedReceiptConsumer(this), new AgencyAssociatedReceiptErrorConsumer(this)));

    }
}
