/*
 * Presenter for the check order screen. Each view request becomes one call on RemoteDataManager,
 * which applies RxSchedulers.applySchedulers and subscribes a dedicated success consumer and error
 * consumer built around this presenter. Every subscription goes through addDisposable. The three
 * mutating calls run showLoading first, while the two list calls do not, so any progress display
 * for lists is left to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CheckOrderContract;
import com.melletix.platform.model.bean.new_request.ReqUpdatePurchaserBean;
import com.melletix.platform.model.bean.request.ReqDelCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqListCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqListCheckOrderInfoBean;
import com.melletix.platform.model.bean.request.ReqUpdatePriceBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class CheckOrderPresenter extends BasePresenterImpl<CheckOrderContract.CheckOrderView> implements CheckOrderContract.CheckOrderPresenter {
    private RemoteDataManager apiService;

    @Inject
    public CheckOrderPresenter (final RemoteDataManager apiService) {
        this.apiService = apiService;
    }

    @Override
    public void listCheckOrders (ReqListCheckOrderBean params) {
        this.addDisposable(this.apiService.getCheckOrderList(params).compose(RxSchedulers.applySchedulers()).subscribe(new CheckOrderInfoConsumer2(this), new CheckOrderErrorConsumer(this)));
    }

    @Override
    public void listCheckOrderInfo(ReqListCheckOrderInfoBean reqListCheckOrderInfoBean) {
        addDisposable(apiService.getCheckOrderInfoList(reqListCheckOrderInfoBean).compose(RxSchedulers.applySchedulers()).subscribe(new CheckOrderConsumer(this), new CheckOrderErrorConsumer2(this)));
    }

    @Override
    public void deleteCheckOrder (ReqDelCheckOrderBean params, int index) {
        // Loading is shown before subscribing. The index goes into DeleteCheckOrderConsumer
        // together with the presenter, so the success path receives the same index the caller
        // passed in.
        view.showLoading();
        addDisposable(apiService.deleteCheckOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new DeleteCheckOrderConsumer(this, index), new DeleteCheckOrderErrorConsumer(this)));
    }

    @Override
    public void updatePrice (int position, ReqUpdatePriceBean body) {
        // Same pattern as deleteCheckOrder: position travels with the request into
        // UpdatePriceConsumer. On failure, UpdatePriceErrorHandler only calls showContent.
        view.showLoading();
        addDisposable(apiService.updatePrice(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UpdatePriceConsumer(this, position), new UpdatePriceErrorHandler(this)));
    }

    @Override
    public void updatePurchaser (ReqUpdatePurchaserBean body) {
        // On success, UpdatePurchaserConsumer passes the response to showUpdatePurchaser before
        // calling showContent.
        view.showLoading();
        addDisposable(apiService.updatePurchaser(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UpdatePurchaserConsumer(this), new ErrorDismissConsumer2(this)));
    }
}
