/*
 * Two requests share requestTransformer scheduling. Loading passes the records to
 * showWeightRecord, and a submitted move goes to WithdrawSuccessCallback. Their failures go to
 * ReceiveErrorCallback and ReceiveErrorCallbackFlag respectively, each holding this presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ReceiveGoodsContract2;
import com.melletix.platform.model.bean.ReqSubmitMove;
import com.melletix.platform.model.bean.request.ReqGetReciveGoodsList;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The weighing records of a procurement order, and moving the chosen ones into another order.
 */
public class MoveRecordPresenter extends BasePresenterImpl<ReceiveGoodsContract2.ReceiveGoodsView>
        implements ReceiveGoodsContract2.ReceiveGoodsPresenter {
    private final RemoteDataManager dataManager;

    @Inject
    public MoveRecordPresenter(ApiService apiService, RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadReceiveGoods(ReqGetReciveGoodsList bean) {
        // The request bean is sent as the caller built it; nothing is added here.
        addDisposable(dataManager.getWeightRecords(bean)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showWeightRecord(data), new ReceiveErrorCallback(this)));
    }

    @Override
    public void submitReceive(ReqSubmitMove bean) {
        // Sent unchanged. Success and failure use handlers separate from the record load, so a
        // failed move is dealt with apart from a failed list.
        addDisposable(dataManager.submitMove(bean)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new WithdrawSuccessCallback(this), new ReceiveErrorCallbackFlag(this)));
    }
}
