/*
 * Every request is built from the caller's ids and sent through the repository with
 * applySchedulers. Results reach the view either through lambdas or through consumer classes that
 * hold this presenter. Picked goods arrive over AppEventBus rather than by request, so the bus
 * subscription must exist before the picker posts them. The two match calls share one success
 * handler and one error handler.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SummaryMatchContract;
import com.melletix.platform.data.bean.GoodsInfoBean;
import com.melletix.platform.model.bean.new_request.ReqMatchOrderByRecord;
import com.melletix.platform.model.bean.new_request.ReqMatchOrderByWeight;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderDetail;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Matches a purchase order's deliveries to a sales order or a purchaser: the order's summary, its
 * deliveries page by page, the picked quality/specification, and the match by records or by weight.
 */
public class MatchOrderPresenter extends BasePresenterImpl<SummaryMatchContract.SummaryMatchView> implements SummaryMatchContract.SummaryMatchPresenter {
    private ApiService apiService;
    private RemoteDataManager repository;

    @Inject
    public MatchOrderPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    @Override
    public void attachView(SummaryMatchContract.SummaryMatchView view) {
        super.attachView(view);
        // Subscribed each time a view attaches and kept with addDisposable alongside the requests.
        // Each GoodsInfoBean posted on the bus is handed to GoodsNoSuccess.
        addDisposable(AppEventBus.getInstance().toObservable(GoodsInfoBean.class)
                .compose(RxSchedulers.busSchedulers())
                .subscribe(new GoodsNoSuccess(this)));
    }

    @Override
    public void loadSummaryDetail(String id) {
        // Only the procurement order number is set on the request. Errors here go to
        // ListErrorConsumer, the same handler the match calls use.
        ReqSummaryOrderDetail req = new ReqSummaryOrderDetail();
        ReqSummaryOrderDetail.ParamsBean params = new ReqSummaryOrderDetail.ParamsBean();
        params.setProcurementOrderNo(id);
        req.setParams(params);
        addDisposable(repository.getSummaryOrderDetail(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.showSummaryDetail(bean), new ListErrorConsumer(this)));
    }

    @Override
    public void loadSummaryList(String purchaserOrderId, int pageNum) {
        ReqSummaryOrderForList req = new ReqSummaryOrderForList();
        // The page number is sent as text, so page 2 becomes "2".
        req.setPageNum(String.valueOf(pageNum));
        ReqSummaryOrderForList.ParamsBean params = new ReqSummaryOrderForList.ParamsBean();
        params.setProcurementOrderNo(purchaserOrderId);
        req.setParams(params);
        // Failures of the page query go to StockErrorCallback rather than ListErrorConsumer, so a
        // failed page is handled by a different class than a failed detail or match.
        addDisposable(repository.getSummaryOrderListByType(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SummaryListConsumer(this), new StockErrorCallback(this)));
    }

    @Override
    public void matchByRecord(ReqMatchOrderByRecord bean) {
        // The bean is sent exactly as the caller built it, and success goes to
        // OperationDoneConsumer.
        addDisposable(repository.matchOrderByRecord(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OperationDoneConsumer(this), new ListErrorConsumer(this)));
    }

    @Override
    public void matchByWeight(ReqMatchOrderByWeight bean) {
        addDisposable(repository.matchOrderByWeight(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OperationDoneConsumer(this), new ListErrorConsumer(this)));
    }
}
