/*
 * Presenter bound to a ReceiptContract2.ReceiptView, with two requests through RemoteDataManager.
 * queryProcurementOrderType loads a receipt list into ReceiptListHandler or
 * ReceiptListErrorHandler. submitMove shows loading, sends a ReqSubmitMove_New, and reports
 * through SubmitMoveSuccessConsumer or SubmitMoveErrorHideConsumer. Both requests run on
 * RxSchedulers.applySchedulers(), and addDisposable receives each Disposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ReceiptContract2;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SubmitMovePresenter extends BasePresenterImpl<ReceiptContract2.ReceiptView>
        implements ReceiptContract2.ReceiptPresenter {


    /**
     * Source of both the receipt-list query and the move submission.
     */
    private RemoteDataManager repository;
    /**
     * Injected FriendApi held as a final field.
     */
    private final FriendApi localRepository;

    @Inject
    public SubmitMovePresenter(RemoteDataManager repository, FriendApi localRepository) {
        this.repository = repository;
        this.localRepository = localRepository;
    }



    @Override
    public void queryProcurementOrderType(ProcurementOrderTypeBody procurementOrderTypeBody){
        // Unlike submitMove, this query does not call showLoading first.
        addDisposable(repository.getSelectReceipt(procurementOrderTypeBody).compose(
                RxSchedulers.applySchedulers())
                .subscribe(new ReceiptListHandler(this),
                        new ReceiptListErrorHandler(this)));
    }


    @Override
    public void submitMove(ReqSubmitMove_New reqSubmitMove_New) {
        // showLoading comes before the submit. SubmitMoveSuccessConsumer and
        // SubmitMoveErrorHideConsumer both call showContent.
        this.view.showLoading();
        // On success the view gets showContent, then onSubmitSuccess. On error it gets showEmpty,
        // then showContent.
        addDisposable(repository.submitMoveNew(reqSubmitMove_New)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SubmitMoveSuccessConsumer(this), new SubmitMoveErrorHideConsumer(this)));
    }
}
