package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SupplyGoodsDetailContract;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenterImpl<SupplyGoodsDetailContract.View2> implements SupplyGoodsDetailContract.Presenter {

    private RemoteDataManager repository;
    private final FriendApi apiService;

    @Inject
    public SearchPresenter(RemoteDataManager repository, FriendApi apiService) {
        this.repository = repository;
        this.apiService = apiService;
    }

    /**
     * Looks up supply goods details by code. Failures go to SearchErrorConsumer, not to the view
     * directly.
     */
    public void searchByCode(String code) {
        addDisposable(repository.getSupplyGoodsDetails(code)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SupplyGoodsDetailsConsumer(this), new SearchErrorConsumer(this)));
    }

    /**
     * Both IDs go to addAddress in this order. Errors are dropped by SilentErrorConsumer, so
     * the view gets no failure callback.
     */
    public void queryWithFilter(String productId, String supplierId) {
        addDisposable(repository.addAddress(productId, supplierId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new FilterQueryConsumer(this), new SilentErrorConsumer(this)));
    }

    void hideLoading() {
        view.hideLoading();
    }
}
