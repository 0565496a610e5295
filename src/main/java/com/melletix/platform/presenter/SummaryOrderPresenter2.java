/*
 * Every operation builds or forwards a request, calls one RemoteDataManager method through
 * RxSchedulers.requestTransformer, and hands success and failure to consumers holding this
 * presenter or to lambdas on the view. The view is typed as BaseView, so summaryView casts it to
 * SummaryOrderView where summary callbacks are needed. That cast throws at run time if the
 * attached view is of another kind. deleteOrder and restoreOrder share the request built by
 * orderRequest.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderDetail;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.model.bean.new_request.ReqUnitPrice;
import com.melletix.platform.model.bean.new_request.ReqUpdatePurchaserBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateUnitPriceBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.request.ReqUpdateSecondBean;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The receiving records of one procurement order: the order's detail, the status counts, the
 * pages of records and the select-all list, and what is done to them (weighing, marking, batch
 * and unified pricing, batch and unified tare removal), and deleting or restoring the order.
 */
public class SummaryOrderPresenter2 extends BasePresenterImpl<BaseView> {
    private final RemoteDataManager dataManager;

    @Inject
    public SummaryOrderPresenter2(ApiService apiService, RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The cast is done on every call rather than cached, so it always uses the view attached at
     * that moment.
     */
    private SummaryOrderContract.SummaryOrderView summaryView() {
        return (SummaryOrderContract.SummaryOrderView) view;
    }

    /**
     * The order number is wrapped in a ParamsBean before sending, and a failure goes to
     * SubAccountErrorConsumer.
     */
    public void getSummaryOrderDetail(String procurementOrderNo) {
        ReqSummaryOrderDetail req = new ReqSummaryOrderDetail();
        ReqSummaryOrderDetail.ParamsBean params = new ReqSummaryOrderDetail.ParamsBean();
        params.setProcurementOrderNo(procurementOrderNo);
        req.setParams(params);
        addDisposable(dataManager.getSummaryOrderDetail(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new SummaryOrderDetailConsumer(this), new SubAccountErrorConsumer(this)));
    }

    /**
     * The filter is passed through unchanged, and the per-status counts come back to
     * SummaryOrderNumSuccess.
     */
    public void getSummaryOrderStatusNum(ReqSummaryOrder req) {
        addDisposable(dataManager.getSummaryOrderNum(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new SummaryOrderNumSuccess(this), new SummaryOrderFailureConsumer(this)));
    }

    /**
     * Uses the by-type endpoint, the same one SummaryMovePresenter lists from, while
     * getAllSummaryOrderList calls getSummaryOrderList.
     */
    public void getSummaryOrderList(ReqSummaryOrderForList req) {
        addDisposable(dataManager.getSummaryOrderListByType(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new OrderCountListConsumer(this), new SummaryOrderErrorHideConsumer(this)));
    }

    /**
     * Every record of the filter that can still be priced or have its tare removed, for select-all.
     */
    public void getAllSummaryOrderList(ReqSummaryOrderForList req) {
        // Results go to SummaryOrderListMoreConsumer and failures to RefreshErrorHandler, not to
        // the handlers of the paged list.
        addDisposable(dataManager.getSummaryOrderList(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new SummaryOrderListMoreConsumer(this), new RefreshErrorHandler(this)));
    }

    /**
     * Changes the purchaser of records, with PurchaserSuccessHandler2 and PurchaserErrorHandler
     * reporting back.
     */
    public void updatePurchaser(ReqUpdatePurchaserBean req) {
        addDisposable(dataManager.updatePurchaser(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new PurchaserSuccessHandler2(this), new PurchaserErrorHandler(this)));
    }

    /**
     * Sends weighing data, with WeightSuccessHandler and WeightErrorHandler reporting back.
     */
    public void updateWeighingInfo(ReqUpdateWeighingInfo req) {
        addDisposable(dataManager.updateWeighingInfo(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new WeightSuccessHandler(this), new WeightErrorHandler(this)));
    }

    /**
     * Batch pricing: one price for the chosen records.
     */
    public void updateUnitPrice(ReqUpdateUnitPriceBean req) {
        // The records are named in ReqUpdateUnitPriceBean, and the outcome goes to DbCountConsumer
        // or DbCountErrorConsumer.
        addDisposable(dataManager.updateUnitPrice(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new DbCountConsumer(this), new DbCountErrorConsumer(this)));
    }

    /**
     * Unified pricing: one price for every unpriced record that the filter selects.
     */
    public void requestUnitPrice(ReqUnitPrice req) {
        // The server chooses the records from the filter in ReqUnitPrice, and the outcome goes to
        // OrderCountSuccess rather than DbCountConsumer.
        addDisposable(dataManager.updateUnitPriceByWeightOfTargetOrder(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new OrderCountSuccess(this), new OrderCountErrorCallback(this)));
    }

    /**
     * Unified end of tare removal for every record that the filter selects.
     */
    public void endTareRemoval(ReqSummaryOrder req) {
        // Takes the same ReqSummaryOrder type as getSummaryOrderStatusNum, so one filter object
        // can serve both. The result is shown through the cast view's showDbOperateResult, while
        // the error uses showMessage, which BaseView offers without a cast.
        addDisposable(dataManager.removeTareUniformlyOfTargetOrder(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> summaryView().showDbOperateResult(data), e -> view.showMessage(e.getMessage())));
    }

    /**
     * Batch end of tare removal for the chosen records.
     */
    public void updateSecond(ReqUpdateSecondBean req) {
        // Success goes to UpdateSecondConsumer, and failure only shows the message.
        addDisposable(dataManager.updateSecond(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new UpdateSecondConsumer(this), e -> view.showMessage(e.getMessage())));
    }

    public void deleteOrder(String procurementOrderNo, String version) {
        // On success ReceiptRefreshConsumer takes over, and a failure only shows the message.
        addDisposable(dataManager.deletePurchaseOrder(orderRequest(procurementOrderNo, version))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new ReceiptRefreshConsumer(this), e -> view.showMessage(e.getMessage())));
    }

    /**
     * Restores a closed order.
     */
    public void restoreOrder(String procurementOrderNo, String version) {
        // Shares orderRequest with deleteOrder; only the endpoint and the success consumer,
        // SubAccountRefreshConsumer, differ.
        addDisposable(dataManager.restorePurchaseOrder(orderRequest(procurementOrderNo, version))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new SubAccountRefreshConsumer(this), e -> view.showMessage(e.getMessage())));
    }

    /**
     * Static because it reads no presenter state. It puts both the order number and the version
     * into one ParamsBean.
     */
    private static ReqGetCgList orderRequest(String procurementOrderNo, String version) {
        ReqGetCgList req = new ReqGetCgList();
        ReqGetCgList.ParamsBean params = new ReqGetCgList.ParamsBean();
        params.setProcurementOrderNo(procurementOrderNo);
        params.setVersion(version);
        req.setParams(params);
        return req;
    }
}
