/*
 * Serves the purchase-order match screen: attachView subscribes to UserMatchEvent and
 * GoodsInfoBean posts on AppEventBus, the load methods fetch the order and its farmer list, and
 * the two match methods send a match request. All subscriptions, bus and network alike, are kept
 * through addDisposable, and each outcome goes to its own consumer or straight to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.MatchOrderContract;
import com.melletix.platform.data.bean.GoodsInfoBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.new_request.ReqNewMatchOrder;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.model.bean.request.ReqMatchOrderTypeB;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.remote.event.UserMatchEvent;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Matches a purchase order's farmer deliveries to a purchaser: the order's details, its deliveries
 * not yet matched, the picked customer and quality/specification, and the match itself.
 */
public class AgencyFinishReceivingPresenter extends BasePresenterImpl<MatchOrderContract.MatchOrderView> implements MatchOrderContract.MatchOrderPresenter {
    private ApiService apiService;
    private RemoteDataManager repository;

    @Inject
    public AgencyFinishReceivingPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    @Override
    public void attachView(MatchOrderContract.MatchOrderView view) {
        // super runs first so that view is set before any bus event reaches the consumers that use
        // it.
        super.attachView(view);
        // Each call adds new bus subscriptions, so attaching twice without clearing the
        // disposables would handle every event twice.
        addDisposable(AppEventBus.getInstance().toObservable(UserMatchEvent.class)
                .compose(RxSchedulers.busSchedulers())
                .subscribe(new AgencyFinishReceivingConsumer(this)));
        addDisposable(AppEventBus.getInstance().toObservable(GoodsInfoBean.class)
                .compose(RxSchedulers.busSchedulers())
                .subscribe(new GoodsMatchConsumer(this)));
    }

    @Override
    public void loadFarmerList(String cgdOrderId) {
        // The order number travels as params.procurementOrderNo inside the request wrapper.
        ReqSummaryOrderForList req = new ReqSummaryOrderForList();
        ReqSummaryOrderForList.ParamsBean params = new ReqSummaryOrderForList.ParamsBean();
        params.setProcurementOrderNo(cgdOrderId);
        req.setParams(params);
        // Errors go to RetryErrorHandler rather than to a plain message.
        addDisposable(repository.getMatchOrderFarmerList(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.showFarmerList(bean), new RetryErrorHandler(this)));
    }

    @Override
    public void matchOrderTypeB(ReqMatchOrderTypeB bean) {
        // Success goes to RefreshSuccessHandler and failure goes to
        // AgencyFinishReceivingErrorHideConsumerB.
        addDisposable(repository.matchOrderTypeB(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RefreshSuccessHandler(this), new AgencyFinishReceivingErrorHideConsumerB(this)));
    }

    @Override
    public void loadCgdDetails(String purchaserOrder) {
        // Built the same way as the farmer-list request but with ReqGetCgList, and answered by
        // CgdDetailsConsumer or MatchOrderErrorConsumer.
        ReqGetCgList req = new ReqGetCgList();
        ReqGetCgList.ParamsBean params = new ReqGetCgList.ParamsBean();
        params.setProcurementOrderNo(purchaserOrder);
        req.setParams(params);
        addDisposable(repository.getCgdDetails(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CgdDetailsConsumer(this), new MatchOrderErrorConsumer(this)));
    }

    @Override
    public void matchNewOrder(ReqNewMatchOrder bean) {
        // Takes a ReqNewMatchOrder, and its success and failure handlers differ from the ones
        // matchOrderTypeB uses.
        addDisposable(repository.newMatchOrder(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AgencyFinishReceivingSuccessConsumer(this), new AgencyFinishReceivingErrorHideConsumer(this)));
    }
}
