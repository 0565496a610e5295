/*
 * Removes customer relationships. One call to requestDelete shows the loading state, sends the
 * request through RemoteDataManager, and hands the outcome to DeleteSuccessConsumer or
 * DeleteErrorHandler. Both consumers hold this presenter so they can reach its view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.DeleteContract;
import com.melletix.platform.model.bean.request.ReqDeleteBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class DeletePresenter extends BasePresenterImpl<DeleteContract.DeleteView> implements DeleteContract.DeletePresenter {
    private RemoteDataManager repository;

    @Inject
    public DeletePresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void requestDelete(ReqDeleteBean reqGoodsInfoBean) {
        // showLoading runs before the delete request. The request bean is forwarded as given, with
        // no checks here.
        view.showLoading();
        // On failure, DeleteErrorHandler only calls showContent, so the view leaves the loading
        // state without any error callback.
        addDisposable(repository.deleteCustomerRelationships(reqGoodsInfoBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new DeleteSuccessConsumer(this), new DeleteErrorHandler(this)));
    }

}
