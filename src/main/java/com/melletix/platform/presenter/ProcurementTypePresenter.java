/*
 * Runs a single query. The body is sent through getSelectReceipt with requestTransformer, the
 * result goes to onReceiptListLoaded, and a failure passes only its message to onLoadError. No
 * loading state is touched here.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ProcurementOrderContract;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The pages of open procurement orders of one type, for the receipt pickers.
 */
public class ProcurementTypePresenter extends BasePresenterImpl<ProcurementOrderContract.View2> {
    private final RemoteDataManager dataManager;

    @Inject
    public ProcurementTypePresenter(RemoteDataManager dataManager, FriendApi api) {
        this.dataManager = dataManager;
    }

    public void queryProcurementOrders(ProcurementOrderTypeBody body) {
        addDisposable(dataManager.getSelectReceipt(body)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onReceiptListLoaded(data), e -> view.onLoadError(e.getMessage())));
    }
}
