/*
 * Loads a customer's friend list through RemoteDataManager. showLoading runs first, and
 * RxSchedulers.applySchedulers is applied to the request. FriendListSuccessHandler or
 * FriendListLoadErrorHandler then updates the view, and the Disposable is registered with
 * addDisposable.
 */
package com.melletix.platform.presenter;

import javax.inject.Inject;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FriendListContract.FriendListView;
import com.melletix.platform.base.contract.FriendListContract.Presenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

public class FriendListPresenter extends BasePresenterImpl<FriendListView> implements Presenter {
   ApiService apiService;
   private RemoteDataManager repository;

   @Inject
   public FriendListPresenter(ApiService apiService, RemoteDataManager repository) {
      this.apiService = apiService;
      this.repository = repository;
   }

   @Override
   public void loadFriendList(String cUserNo, String type) {
      this.view.showLoading();
      // cUserNo and type pass to getFriendList unchanged, and no null or empty check is made here.
      this.addDisposable(this.repository.getFriendList(cUserNo, type).compose(RxSchedulers.applySchedulers()).subscribe(new FriendListSuccessHandler(this), new FriendListLoadErrorHandler(this)));
   }
}
