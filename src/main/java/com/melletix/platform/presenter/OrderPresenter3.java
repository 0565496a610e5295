/*
 * Both requests go through the data manager with requestTransformer. The detail load passes its
 * data to showCgdOrderDetail and its failures to LoadErrorConsumer. Saving goes through
 * updateWholesalerPurchaseSummary; its reply reaches OrderPresenter3ListConsumer and its failure
 * reaches RefreshErrorConsumer2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CgdOrderContract;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The purchase order behind a sales order: its detail, and the order saved with its changed goods.
 */
public class OrderPresenter3 extends BasePresenterImpl<CgdOrderContract.CgdOrderView> implements CgdOrderContract.CgdOrderPresenter {
    private final RemoteDataManager dataManager;

    @Inject
    public OrderPresenter3(RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadCgdOrderDetail(ReqGetOrderDetailBean bean) {
        addDisposable(dataManager.getCgdOrderDetail(bean)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showCgdOrderDetail(data), new LoadErrorConsumer(this)));
    }

    @Override
    public void addCgdOrder(ReqAddCgdOrderBean bean) {
        // Saving answers with an order list rather than the saved order, and that list is what the
        // view is given afterwards.
        addDisposable(dataManager.updateWholesalerPurchaseSummary(bean)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new OrderPresenter3ListConsumer(this), new RefreshErrorConsumer2(this)));
    }
}
