/*
 * Presenter for a goods management view that requests one page of goods from RemoteDataManager,
 * filtered by status and goods name. It keeps a RemoteDataManager and a FriendApi supplied by
 * injection. The request is composed with RxSchedulers.ioToMain() and registered via
 * addDisposable. GoodsSuccessHandler or GoodsErrorHandler then update the view; no loading
 * indicator is shown before the request starts.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.GoodsManagementContract;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class ExchangeRecordPresenter extends BasePresenterImpl<GoodsManagementContract.View2> implements GoodsManagementContract.Presenter {
    private RemoteDataManager dataService;
    private final FriendApi cacheService;

    @Inject
    public ExchangeRecordPresenter(RemoteDataManager dataService, FriendApi cacheService) {
        this.dataService = dataService;
        this.cacheService = cacheService;
    }

    /**
     * The int status is turned into a String by concatenation; for example, 3 becomes "3". pageNum
     * and goodsName are passed through unchanged.
     */
    @Override
    public void loadGoodsManagement(int status, int pageNum, String goodsName) {
        addDisposable(dataService.getGoodsManagement(status + "", pageNum, goodsName)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new GoodsSuccessHandler(this), new GoodsErrorHandler(this)));
    }
}
