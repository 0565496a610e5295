/*
 * Presenter that loads a friend list through RemoteDataManager: it shows loading first, subscribes
 * through RxSchedulers.applySchedulers(), and hands the subscription to addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FriendSearchContract;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SelectUserPresenter extends BasePresenterImpl<FriendSearchContract.View2> implements FriendSearchContract.Presenter {
    private RemoteDataManager remoteDataManager;
    @Inject
    public SelectUserPresenter(RemoteDataManager remoteDataManager) {
        this.remoteDataManager = remoteDataManager;
    }

    /**
     * cUserNo and type go to getFriendList unchanged. Both consumers are bound to this presenter
     * instance.
     */
    @Override
    public void loadFriendList(String cUserNo, String type) {
        view.showLoading();
        addDisposable(remoteDataManager.getFriendList(cUserNo,type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FriendListConsumer3(this),e -> {
                    view.showContent();
                    view.showMessage(e.getMessage());
                }));
    }
}
