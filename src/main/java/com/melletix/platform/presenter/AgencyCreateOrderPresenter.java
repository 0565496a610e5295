/*
 * The three creation calls differ only in the RemoteDataManager request and the view callback;
 * send joins them, so all three share the same scheduling and error handling.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CreateOrderContract;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

/**
 * Creates a purchase order by goods (createOrder), for a sales order (createOrderByOrder) or for a
 * purchaser (createOrderByPurchaser); a refusal is shown with the server's reason.
 */
public class AgencyCreateOrderPresenter extends BasePresenterImpl<CreateOrderContract.CreateOrderView>
        implements CreateOrderContract.CreateOrderPresenter {
    private final RemoteDataManager dataManager;

    @Inject
    public AgencyCreateOrderPresenter(RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void createOrder(ReqCreateOrder req) {
        // The view method is wrapped in an Action, so it runs only after the reply arrives.
        send(dataManager.createPurchaseOrder(req), () -> view.onCreateSuccess());
    }

    @Override
    public void createOrderByOrder(ReqCreateOrder req) {
        send(dataManager.addPurchaseOrderByOrder(req), () -> view.onCreatedByOrder());
    }

    @Override
    public void createOrderByPurchaser(ReqCreateOrder req) {
        send(dataManager.addPurchaseOrderByPurchaser(req), () -> view.onCreatedByPurchaser());
    }

    /**
     * Runs done once the request succeeds, ignoring the payload, while a failure only shows the
     * message. It uses requestTransformer rather than the applySchedulers used by the other
     * presenters here.
     */
    private void send(Observable<Package<Object>> request, Action done) {
        addDisposable(request.compose(RxSchedulers.requestTransformer())
                .subscribe(data -> done.run(), e -> view.showMessage(e.getMessage())));
    }
}
