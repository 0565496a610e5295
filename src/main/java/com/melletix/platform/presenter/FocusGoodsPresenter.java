/*
 * Presenter bound to a FocusGoodsContract.View2, with one request. loadFocusGoods shows loading,
 * fetches the cargo tag list through RemoteDataManager on RxSchedulers.applySchedulers(), and
 * routes the result to FocusGoodsHandler and errors to FocusGoodsErrorConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FocusGoodsContract;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class FocusGoodsPresenter extends BasePresenterImpl<FocusGoodsContract.View2> implements FocusGoodsContract.Presenter  {


    private RemoteDataManager repository;

    @Inject
    public FocusGoodsPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void loadFocusGoods() {
        // showLoading is called on the view before the request starts.
        this.view.showLoading();
        // The Disposable goes to addDisposable. On failure, FocusGoodsErrorConsumer calls
        // showContent to clear the loading state.
        addDisposable(repository.getCargoTagList()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new FocusGoodsHandler(this), new FocusGoodsErrorConsumer(this)));
    }
}
