/*
 * Presenter for the receipt view. requestReceiptList asks RemoteDataManager.getSelectReceipt for
 * the receipts matching the given order type body, applies RxSchedulers.applySchedulers() and
 * registers the subscription with addDisposable. Results go to ReceiptListConsumer and errors to
 * ReceiptErrorConsumer. Both collaborators come from the constructor, which
 * ReceiptPresenterFactory calls with values from its providers.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ReceiptContract;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Loads receipts for a procurement order type; unlike the save presenters, it does not call
 * showLoading first.
 */
public class ReceiptPresenter extends BasePresenterImpl<ReceiptContract.ReceiptView>
        implements ReceiptContract.ReceiptPresenter {
    private RemoteDataManager repository;
    private final FriendApi friendApi;

    @Inject
    public ReceiptPresenter(RemoteDataManager repository, FriendApi friendApi) {
        this.repository = repository;
        this.friendApi = friendApi;

    }

    @Override
    public void requestReceiptList(ProcurementOrderTypeBody body) {
        addDisposable(repository.getSelectReceipt(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ReceiptListConsumer(this), new ReceiptErrorConsumer(this)));
    }

}
