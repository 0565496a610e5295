/*
 * Every request goes through the repository with applySchedulers and reports to the
 * SummaryOrderContract2.View2. Most failures share WarningErrorConsumer; the weighing update has
 * its own inline handler and the scale check uses BleConnectErrorCallback. The paged and unpaged
 * delivery queries use the same repository call and differ only in which view method receives the
 * list.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SummaryOrderContract2;
import com.melletix.platform.model.bean.new_request.ReqSupplyDetails;
import com.melletix.platform.model.bean.new_request.ReqUpdateUnitPriceBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.new_request.UpdatePriceParamVo;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Tare removal and farmer pricing: the delivery list, weighing updates, batch pricing, and the
 * scale connection setting and bound scale.
 */
public class PeelingPricingPresenter extends BasePresenterImpl<SummaryOrderContract2.View2> {
    private RemoteDataManager repository;

    @Inject
    public PeelingPricingPresenter(RemoteDataManager repository, ApiService apiService) {
        this.repository = repository;
    }

    public void getSummaryOrderList(ReqSupplyDetails request) {
        addDisposable(repository.getSupplyDetailsList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(list -> {
                    // showContent runs before the list is delivered, so the loading state ends
                    // even when the list is empty.
                    view.showContent();
                    view.showSummaryOrderList(list);
                }, new WarningErrorConsumer(this)));
    }

    /**
     * The same query without a page: every matching delivery, for "select all".
     */
    public void getAllSummaryOrders(ReqSupplyDetails request) {
        // There is no showContent call here, so this request leaves the view's loading state as it
        // was.
        addDisposable(repository.getSupplyDetailsList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(list -> view.showMoreSummaryOrders(list), new WarningErrorConsumer(this)));
    }

    /**
     * The update marks the tare as removed when removeTareCompleted is set.
     */
    public void updateWeighingInfo(ReqUpdateWeighingInfo request, boolean removeTareCompleted) {
        // The flag is written into the caller's own request object, so that object still carries
        // it if it is reused later.
        request.getParams().setRemoveTareCompleted(removeTareCompleted);
        // Loading is shown before the request is sent. Success goes to UpdateWeightConsumer, while
        // failure ends the loading with showContent and then shows the message.
        view.setLoadingVisible(true);
        addDisposable(repository.updateWeighingInfo(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UpdateWeightConsumer(this), throwable -> {
                    view.showContent();
                    view.showMessage(throwable.getMessage());
                }));
    }

    public void batchPricing(List<UpdatePriceParamVo> items, String price) {
        ReqUpdateUnitPriceBean request = new ReqUpdateUnitPriceBean();
        ReqUpdateUnitPriceBean.ParamsBean params = new ReqUpdateUnitPriceBean.ParamsBean();
        // The raw List cast lets the UpdatePriceParamVo list be stored in the ParamsBean field.
        // Every item gets the same unit price by weight, for example "2.5" for all selected rows.
        params.setItemSet((List) items);
        params.setUnitPriceByWeight(price);
        request.setParams(params);
        // The emitted count is passed to showDbOperateCount as received.
        addDisposable(repository.updateUnitPrice(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(count -> view.showDbOperateCount(count), new WarningErrorConsumer(this)));
    }

    public void checkBleConnect() {
        // The result and the failure go to BleConnectSuccess and BleConnectErrorCallback, both
        // holding this presenter.
        addDisposable(repository.getBleConnect()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BleConnectSuccess(this), new BleConnectErrorCallback(this)));
    }

    public void getFacilityInfo(ReqFacilityAddBean request) {
        addDisposable(repository.getFacilityInfo(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FacilityInfoSuccessCallback(this), new WarningErrorConsumer(this)));
    }
}
