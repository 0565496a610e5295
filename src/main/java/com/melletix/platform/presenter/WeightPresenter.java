/*
 * Loads, submits and saves weighing information for an order. Loading and saving use ApiService,
 * and submitting uses RemoteDataManager. Each stream is composed with
 * RxSchedulers.applySchedulers, subscribed with its own success consumer, and registered with
 * addDisposable. Submit and save share WeightErrorConsumer, while loading uses
 * WeightRecordsErrorHandler, which only restores the content state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WeightSubmitContract;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class WeightPresenter extends BasePresenterImpl<WeightSubmitContract.WeightSubmitView> implements WeightSubmitContract.WeightSubmitPresenter {
    private ApiService contactApi;
    private RemoteDataManager orderApi;

    @Inject
    public WeightPresenter(ApiService contactApi, RemoteDataManager orderApi) {
        this.contactApi = contactApi;
        this.orderApi = orderApi;
    }

    @Override
    public void loadWeightRecords(String orderNo) {
        // The order number goes in as the procurement order number, inside a params bean.
        ReqSubmitWeightInfo req = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean paramsBean = new ReqSubmitWeightInfo.ParamsBean();
        paramsBean.setProcurementOrderNo(orderNo);
        req.setParams(paramsBean);
        // Uses getWeightRecords and, unlike submit and save, does not call showLoading first.
        addDisposable(contactApi.getWeightRecords(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WeightRecordsConsumer(this), new WeightRecordsErrorHandler(this)));
    }

    @Override
    public void submitWeightInfo(ReqSubmitWeightInfo req) {
        view.showLoading();
        // Goes through orderApi, while saveWeightInfo calls a method of the same name on
        // contactApi. The two paths are told apart by their success consumers.
        addDisposable(orderApi.submitWeightInfo(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WeightSubmitSuccessConsumer(this), new WeightErrorConsumer(this)));
    }

    @Override
    public void saveWeightInfo(ReqSubmitWeightInfo req) {
        view.showLoading();
        // Same request type as submit, but sent through ApiService and answered by
        // WeightSavedConsumer.
        addDisposable(contactApi.submitWeightInfo(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WeightSavedConsumer(this),
                        new WeightErrorConsumer(this)));
    }
}
