/*
 * Loads and changes one receiving record through RemoteDataManager, with each request piped
 * through RxSchedulers.requestTransformer and registered with addDisposable. Successes go to the
 * view directly or to small Consumer classes that are given this presenter. Most errors show their
 * message, while producer info and purchaser updates use their own error consumers. The calls are
 * independent and keep no state between them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WeighingItemContract;
import com.melletix.platform.model.bean.new_request.ReqDoOperateBean;
import com.melletix.platform.model.bean.new_request.ReqUpdatePurchaserBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * One receiving record: its detail, editing its weighing and price, cancelling or restoring it,
 * marking its purchaser, and the producer info that printing needs.
 */
public class BasePresenter extends BasePresenterImpl<WeighingItemContract.WeighingItemView> {
    private final RemoteDataManager dataManager;

    @Inject
    public BasePresenter(ApiService apiService, RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Wraps the order number in a ReqOrderDetails. The record reaches the view through
     * ReceiveDetailSuccess, and a failure goes to ReceiveDetailErrorCallback.
     */
    public void getOrderItemDetail(String orderNo) {
        ReqOrderDetails req = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean params = new ReqOrderDetails.ParamsBean();
        params.setOrderNo(orderNo);
        req.setParams(params);
        addDisposable(dataManager.getOrderDetails(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new ReceiveDetailSuccess(this), new ReceiveDetailErrorCallback(this)));
    }

    /**
     * operate is "ADMIN_CANCELLED" to cancel the record or "ADMIN_RESTORED" to restore it.
     */
    public void updateOrderStatus(String orderNo, String operate) {
        ReqDoOperateBean req = new ReqDoOperateBean();
        ReqDoOperateBean.ParamsBean params = new ReqDoOperateBean.ParamsBean();
        params.setOrderNo(orderNo);
        params.setOperate(operate);
        req.setParams(params);
        // Only the response's result is passed to showOrderItemEdit. A failure shows its message
        // and nothing else.
        addDisposable(dataManager.doOperateOrder(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showOrderItemEdit(data.getResult()), e -> view.showMessage(e.getMessage())));
    }

    /**
     * The caller builds the whole weighing request. Success goes through
     * WeighingItemUpdateWeightConsumer.
     */
    public void updateWeighingInfo(ReqUpdateWeighingInfo req) {
        addDisposable(dataManager.updateWeighingInfo(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new WeighingItemUpdateWeightConsumer(this), e -> view.showMessage(e.getMessage())));
    }

    /**
     * Takes no arguments. The producer info goes to showProducersInfo, and a failure goes to
     * WeighingItemErrorConsumer.
     */
    public void getProducersInfo() {
        addDisposable(dataManager.getProducersInfo()
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showProducersInfo(data), new WeighingItemErrorConsumer(this)));
    }

    /**
     * The purchaser request comes fully built from the caller. A failure goes to
     * DismissErrorHandler rather than showing a message.
     */
    public void updatePurchaser(ReqUpdatePurchaserBean req) {
        addDisposable(dataManager.updatePurchaser(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new PurchaserUpdateHandler(this), new DismissErrorHandler(this)));
    }
}
