/*
 * Sends an add-goods-source request through the injected RemoteDataManager and reports the outcome
 * to the bound view. The request runs through RxSchedulers.ioToMain. Success goes to
 * RefreshSuccessConsumer3 and errors go to IgnoreErrorConsumer2, and both hold this presenter as
 * owner. The resulting subscription is registered with addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.AddGoodsSourceContract;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class AddGoodsSourcePresenter extends BasePresenterImpl<AddGoodsSourceContract.View2> implements AddGoodsSourceContract.Presenter {

    private RemoteDataManager repository;
    private final FriendApi apiService;

    /**
     * Both collaborators come from injection.
     */
    @Inject
    public AddGoodsSourcePresenter(RemoteDataManager repository, FriendApi apiService) {
        this.repository = repository;
        this.apiService = apiService;
    }

    @Override
    public void addGoodsSource(ReqAddGoodsSource reqAddGoodsSource) {
        // The request object is passed to the repository unchanged.
        addDisposable(repository.addGoodsSource(reqAddGoodsSource)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RefreshSuccessConsumer3(this), new IgnoreErrorConsumer2(this)));
    }
}
