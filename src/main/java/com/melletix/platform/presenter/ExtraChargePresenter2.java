/*
 * Sends one order-detail request through the data manager and reports to the attached
 * OrderDetailPageContract.View2. The detail goes to onOrderDetailFetched. A failure shows its
 * message and then calls onDataLoadFinished, so the page can end its loading either way.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.OrderDetailPageContract;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Loads a sales order's detail, whose summary items the order picker lists.
 */
public class ExtraChargePresenter2 extends BasePresenterImpl<OrderDetailPageContract.View2> {
    private final RemoteDataManager dataManager;

    @Inject
    public ExtraChargePresenter2(RemoteDataManager dataManager, FriendApi api) {
        this.dataManager = dataManager;
    }

    /**
     * The request object is passed on unchanged, and the subscription is kept through
     * addDisposable along with the presenter's other subscriptions.
     */
    public void getOrderDetail(ReqGetOrderDetailBean req) {
        addDisposable(dataManager.getOrderDetailInfo(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onOrderDetailFetched(data), e -> {
                    view.showMessage(e.getMessage());
                    view.onDataLoadFinished();
                }));
    }
}
