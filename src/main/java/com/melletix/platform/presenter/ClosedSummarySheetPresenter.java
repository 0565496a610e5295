/*
 * Implements CgOrderContract.Presenter over RemoteDataManager. It loads closed procurement orders
 * and sends grower operations, each piped through RxSchedulers.requestTransformer and registered
 * with addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CgOrderContract;
import com.melletix.platform.model.bean.new_request.ReqDoOperateBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The closed procurement orders of one type, and restoring one of them.
 */
public class ClosedSummarySheetPresenter extends BasePresenterImpl<CgOrderContract.View> implements CgOrderContract.Presenter {
    private final RemoteDataManager dataManager;

    @Inject
    public ClosedSummarySheetPresenter(RemoteDataManager dataManager, FriendApi api) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCgList(ReqGetCgList request) {
        // A failed list load goes to showError, while a failed operation goes to showMessage.
        addDisposable(dataManager.getClosedPurchaseOrderList(request)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showOrderList(data), e -> view.showError(e.getMessage())));
    }

    @Override
    public void doOperate(ReqDoOperateBean request) {
        // The caller supplies the whole request, including which operation to send. The response
        // is passed to showResult unchanged.
        addDisposable(dataManager.doGrowerOperate(request)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showResult(data), e -> view.showMessage(e.getMessage())));
    }
}
