/*
 * Presenter for the unit-price screen that drives three independent RemoteDataManager requests:
 * submitting weight information, loading a summary order's detail, and loading related unit
 * prices. Each request is moved onto the RxSchedulers scheduler pair, registered with
 * addDisposable, and paired with its own success and error consumer. None of the methods switches
 * on the loading indicator.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.UnitPriceContract;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderDetail;
import com.melletix.platform.model.bean.request.ReqRelationUnitPriceBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SummaryPresenter extends BasePresenterImpl<UnitPriceContract.View2> implements UnitPriceContract.Presenter {
    private RemoteDataManager dataApi;

    @Inject
    public SummaryPresenter(RemoteDataManager dataApi) {
        this.dataApi = dataApi;
    }

    @Override
    public void submitWeightInfo(ReqSubmitWeightInfo bean) {
        // The caller builds the weight bean; it is forwarded unchanged.
        addDisposable(dataApi.submitWeightInfo(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WeightSubmitConsumer(this), new FailureConsumer(this)));
    }

    @Override
    public void loadOrderDetail(String procurementOrderNo) {
        // The order number is wrapped in a nested ParamsBean inside the request object, which is
        // the shape getSummaryOrderDetail takes; a null number is passed through unchecked.
        ReqSummaryOrderDetail params = new ReqSummaryOrderDetail();
        ReqSummaryOrderDetail.ParamsBean paramsBean = new ReqSummaryOrderDetail.ParamsBean();
        paramsBean.setProcurementOrderNo(procurementOrderNo);
        params.setParams(paramsBean);
        addDisposable(dataApi.getSummaryOrderDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UnitPriceDetailConsumer(this), new UnitPriceErrorConsumer(this)));
    }

    @Override
    public void loadRelationUnitPrice(ReqRelationUnitPriceBean bean) {
        // As with submitWeightInfo, the request bean comes from the caller, and failures go to
        // OrderErrorConsumer2 rather than to the detail request's error handler.
        addDisposable(dataApi.getRelationUnitPrice(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UnitPriceConsumer(this), new OrderErrorConsumer2(this)));
    }

}
