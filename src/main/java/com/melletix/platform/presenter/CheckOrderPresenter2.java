/*
 * Presenter for the goods receiving screen. It submits a check order, loads a list with
 * ReqGetCgList and loads the friend list, each through RemoteDataManager on the main thread.
 * Results and errors go to consumers bound to this presenter, and every subscription is registered
 * with addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ReceiveGoodsContract;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.new_request.ReqSubmitCheckOrderInfo;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import javax.inject.Inject;

public class CheckOrderPresenter2 extends BasePresenterImpl<ReceiveGoodsContract.ReceiveGoodsView> implements
    ReceiveGoodsContract.ReceiveGoodsPresenter {
  private RemoteDataManager api;
  private final FriendApi friendApi;

  @Inject
  public CheckOrderPresenter2(RemoteDataManager api, FriendApi friendApi) {
    this.api = api;
    this.friendApi = friendApi;
  }

  public void submitCheckOrder(ReqSubmitCheckOrderInfo info) {
    view.showLoading();
    // The error consumer is cast to a raw Consumer so that a handler typed for a narrower
    // exception, such as SubmitCheckOrderConsumer with ApiException, compiles as the error
    // callback.
    addDisposable(api.submitCheckOrderInfo(info)
        .compose(RxSchedulers.mainThread())
        .subscribe(new CheckOrderInfoConsumer(this), (Consumer) new SubmitCheckOrderConsumer(this)));
  }

  /**
   * Unlike the other two requests, loading this list does not call view.showLoading first.
   */
  public void loadCgList(ReqGetCgList request) {
    addDisposable(api.getReceiveGoodsSelectList(request)
        .compose(RxSchedulers.mainThread())
        .subscribe(new ReceiveGoodsListConsumer(this), (Consumer) new ReceiveGoodsResponseConsumer(this)));
  }

  @Override
  public void loadFriendList() {
    view.showLoading();
    Map<String, String> map = new HashMap<>();
    // The map holds only this one entry, type set to 1, and no caller value is added to it.
    map.put("type", "1");
    addDisposable(api.getAgencyUserCustomersInfo(map)
        .compose(RxSchedulers.mainThread())
        .subscribe(new FriendListConsumer(this), (Consumer) new ReceiveGoodsApiErrorConsumer(this)));
  }
}
