/*
 * Presenter for the EmptyContract2 screen. It only stores an injected ApiService and FriendApi and
 * defines no request methods of its own, so any behavior it has comes from BasePresenterImpl.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.EmptyContract2;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;

import javax.inject.Inject;

public class SupplyPresenter extends BasePresenterImpl<EmptyContract2.View2> implements
    EmptyContract2.Presenter {

  ApiService dataSource;
  FriendApi friendApi;

  @Inject
  public SupplyPresenter(ApiService dataSource, FriendApi friendApi) {
    this.dataSource = dataSource;
    this.friendApi = friendApi;
  }
}
