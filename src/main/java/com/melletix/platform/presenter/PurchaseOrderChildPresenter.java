/*
 * All requests go through the data manager with requestTransformer, and results reach the view
 * through lambdas or consumer classes holding this presenter. Calls that act on one order build
 * their request with orderRequest, so only the procurement order number is set unless a caller
 * adds fields, as updateAutoWeighing does. Failures are handled in different ways: the list
 * queries show the error text, the detail and record loads use handler classes, and delete shows
 * the message directly.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.OrderListContract;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.request.ReqGetReciveGoodsList;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The older purchase-order pages: the open orders of a type tab, the closed ones, the orders of the
 * same goods to move records into, one order's header and weighing records, switching its auto
 * weighing, restoring and deleting it.
 */
public class PurchaseOrderChildPresenter extends BasePresenterImpl<OrderListContract.View2>
        implements OrderListContract.Presenter {
    private final RemoteDataManager dataManager;

    @Inject
    public PurchaseOrderChildPresenter(ApiService apiService, RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadCgList(ReqGetCgList req) {
        // Open orders for the tab go to onOrderListLoaded, while the closed-order query below uses
        // onOrderListRefreshed. Both send failures to showError.
        addDisposable(dataManager.getPurchaseOrderListByType(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onOrderListLoaded(data), e -> view.showError(e.getMessage())));
    }

    public void getOrderList(ReqGetCgList req) {
        addDisposable(dataManager.getClosedPurchaseOrderList(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onOrderListRefreshed(data), e -> view.showError(e.getMessage())));
    }

    public void getPurchaseOrderList(ReqGetCgList req) {
        // Same-goods orders for moving records; results and failures go to OrderListSuccess and
        // OrderListErrorCallback instead of lambdas.
        addDisposable(dataManager.getPurchaseOrderList(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new OrderListSuccess(this), new OrderListErrorCallback(this)));
    }

    public void updateAutoWeighing(String procurementOrderNo, String version, boolean enabled) {
        // version and enabled are added to the order request. For example, order "P1" with enabled
        // true sends the number, the version and true together. A failure goes to onOrderFailed
        // rather than showError.
        ReqGetCgList req = orderRequest(procurementOrderNo);
        req.getParams().setVersion(version);
        req.getParams().setEnabled(enabled);
        addDisposable(dataManager.updateEnableAutoWeighing(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onAutoWeight(data), e -> view.onOrderFailed(e.getMessage())));
    }

    public void queryOrder(String procurementOrderNo) {
        addDisposable(dataManager.getCgdDetails(orderRequest(procurementOrderNo))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onCgdDetailsLoaded(data), new PurchaseOrderChildErrorConsumer(this)));
    }

    public void loadReceiveGoods(ReqGetReciveGoodsList req) {
        addDisposable(dataManager.getWeightRecords(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onWeightRecordLoaded(data), new PurchaseOrderErrorConsumer(this)));
    }

    public void restoreOrder(String procurementOrderNo) {
        // Restore and delete use different success handlers, and only restore has a separate error
        // class; delete shows the failure message directly.
        addDisposable(dataManager.restorePurchaseOrder(orderRequest(procurementOrderNo))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new RefreshSuccessConsumer(this), new PurchaseOrderErrorRetryConsumer(this)));
    }

    public void deleteOrder(String procurementOrderNo) {
        addDisposable(dataManager.deletePurchaseOrder(orderRequest(procurementOrderNo))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new ClearSuccessConsumer2(this), e -> view.showMessage(e.getMessage())));
    }

    /**
     * Each call builds a fresh request, so one order's params never carry over into another call;
     * only the order number is set.
     */
    private static ReqGetCgList orderRequest(String procurementOrderNo) {
        ReqGetCgList req = new ReqGetCgList();
        ReqGetCgList.ParamsBean params = new ReqGetCgList.ParamsBean();
        params.setProcurementOrderNo(procurementOrderNo);
        req.setParams(params);
        return req;
    }
}
