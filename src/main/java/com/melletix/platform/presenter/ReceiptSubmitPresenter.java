/*
 * Presenter for a weight record screen that sends five kinds of request. Weight correction and
 * summary restore go through ApiService; weight submission, summary order detail and the customer
 * list go through RemoteDataManager. Each method follows the same chain: build or pass the request
 * body, compose it with RxSchedulers.ioToMain(), subscribe a dedicated success and error handler
 * that receive this presenter, and register the subscription with addDisposable. Three methods
 * call view.showLoading() first; loadCustomer and restoreSummary do not.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WeightRecordContract;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderDetail;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class ReceiptSubmitPresenter extends BasePresenterImpl<WeightRecordContract.WeightRecordView> implements WeightRecordContract.WeightRecordPresenter {
    private ApiService apiService;
    private RemoteDataManager dataService;

    @Inject
    public ReceiptSubmitPresenter(ApiService apiService, RemoteDataManager dataService) {
        this.apiService = apiService;
        this.dataService = dataService;
    }

    /**
     * Calls view.showLoading() before subscribing; the handlers decide what the view shows
     * afterwards.
     */
    @Override
    public void submitWeight(ReqSubmitWeightInfo submitWeightInfo) {
        view.showLoading();
        addDisposable(dataService.submitWeightInfo(submitWeightInfo)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ReceiptSubmitSuccessConsumer(this), new ReceiptSubmitErrorConsumer(this)));
    }


    @Override
    public void submitWeightCorrection(ReqSubmitWeightInfo submitWeightInfo) {
        // This follows the same flow as submitWeight, but the same bean type goes to ApiService
        // instead of RemoteDataManager. WeightRecordConsumer and WeightRecordErrorHandler answer
        // it.
        view.showLoading();
        addDisposable(apiService.submitWeightCorrection(submitWeightInfo)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new WeightRecordConsumer(this), new WeightRecordErrorHandler(this)));
    }

    @Override
    public void getSummaryOrderDetail(String id) {
        view.showLoading();
        // The id is sent as a procurement order number nested in a ParamsBean. For example, id
        // "P1" becomes params.setParams(bean with procurementOrderNo "P1"). The ParamsBean must be
        // attached before the request is made, because the request object is passed on as built
        // here.
        ReqSummaryOrderDetail params = new ReqSummaryOrderDetail();
        ReqSummaryOrderDetail.ParamsBean paramsBean = new ReqSummaryOrderDetail.ParamsBean();
        paramsBean.setProcurementOrderNo(id);
        params.setParams(paramsBean);
        addDisposable(dataService.getSummaryOrderDetail(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SummaryDetailSuccessHandler(this), new SummaryDetailErrorHandler(this)));
    }

    /**
     * Unlike the other methods, this one makes no view call before the request; cUserNo and
     * type are passed through unchanged.
     */
    @Override
    public void loadCustomer(String cUserNo, String type) {
        addDisposable(dataService.getCustomerListByUserNo(cUserNo, type)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SummaryDetailListHandler(this), new ReceiptSubmitErrorIgnorer(this)));
    }

    /**
     * Wraps orderNo in ReqOrderDetails.ParamsBean, following the same pattern as
     * getSummaryOrderDetail.
     */
    @Override
    public void restoreSummary(String orderNo) {
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        reqOrderDetails.setParams(paramsBean);
        // Unlike getSummaryOrderDetail, this request goes through ApiService and shows no loading
        // indicator first. RefreshOnSuccessConsumer and ErrorPresenterConsumer handle the result.
        addDisposable(apiService.restoreSummary(reqOrderDetails)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RefreshOnSuccessConsumer(this),
                        new ErrorPresenterConsumer(this)));
    }

}
