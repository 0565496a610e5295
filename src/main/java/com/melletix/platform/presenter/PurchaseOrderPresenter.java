/*
 * Requests one page of packaging records through RemoteDataManager and passes the outcome to two
 * consumers, PackagingConsumer for a loaded page and NoOpErrorConsumer3 for a failure. Each
 * consumer holds this presenter so it can reach the view, which is typed only as BaseView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The pages of the user's packages, for the package pickers.
 */
public class PurchaseOrderPresenter extends BasePresenterImpl<BaseView> {
    private final RemoteDataManager dataManager;

    @Inject
    public PurchaseOrderPresenter(RemoteDataManager dataManager, FriendApi api) {
        this.dataManager = dataManager;
    }

    /**
     * Loads page pageNum of the packages in use.
     */
    public void loadPackages(int pageNum) {
        // The first argument is fixed, so pageNum is the only thing that changes between calls.
        addDisposable(dataManager.getPackaging("1", pageNum)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new PackagingConsumer(this), new NoOpErrorConsumer3(this)));
    }
}
