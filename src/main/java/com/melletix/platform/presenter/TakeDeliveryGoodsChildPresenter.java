/*
 * Sends the receiving list's two requests through RemoteDataManager, and hands each answer to a
 * consumer that holds this presenter and talks back to its view. Every subscription goes through
 * RxSchedulers.requestTransformer and is passed to addDisposable in the base presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ProcurementOrderListContract;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * One tab of the receiving list: a page of open procurement orders of one type, and switching an
 * order's auto weighing on or off.
 */
public class TakeDeliveryGoodsChildPresenter extends BasePresenterImpl<ProcurementOrderListContract.View2>
        implements ProcurementOrderListContract.Presenter {
    private final RemoteDataManager dataManager;

    @Inject
    public TakeDeliveryGoodsChildPresenter(RemoteDataManager dataManager, FriendApi api) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestProcurementList(ReqGetCgList req) {
        // A failed list load passes only the error's message to view.onError. A successful one
        // goes to OrderListConsumer2, which holds this presenter.
        addDisposable(dataManager.getPurchaseOrderListByType(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new OrderListConsumer2(this), e -> view.onError(e.getMessage())));
    }

    @Override
    public void requestAutoWeight(String procurementOrderNo, String version, boolean enabled, int position) {
        ReqGetCgList req = new ReqGetCgList();
        ReqGetCgList.ParamsBean params = new ReqGetCgList.ParamsBean();
        params.setProcurementOrderNo(procurementOrderNo);
        params.setVersion(version);
        params.setEnabled(enabled);
        req.setParams(params);
        addDisposable(dataManager.updateEnableAutoWeighing(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new AutoWeightConsumer(this, position), new PaErrorConsumer(this)));
    }
}
