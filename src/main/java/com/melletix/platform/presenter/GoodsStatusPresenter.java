/*
 * Presenter for goods lists. loadQuickGoods and loadVarietyGoods each call a RemoteDataManager
 * endpoint with no arguments, switch to the main thread and pass results to consumers bound to
 * this presenter. Neither method calls view.showLoading, and each subscription is kept through
 * addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GoodsStatusPresenter extends BasePresenterImpl<VarietyGoodsContract.View2> implements
    VarietyGoodsContract.Presenter {
  ApiService dataSource;
  private RemoteDataManager api;

  @Inject
  public GoodsStatusPresenter(ApiService dataSource, RemoteDataManager api) {
    this.dataSource = dataSource;
    this.api = api;
  }

  @Override
  public void loadQuickGoods() {
    // Results go to FastGoodsResultConsumer and errors go to FastGoodsLoadErrorHandler, which are
    // left to manage the view state.
    addDisposable(this.api.getFastGoodsSelect()
        .compose(RxSchedulers.mainThread())
        .subscribe(new FastGoodsResultConsumer(this), new FastGoodsLoadErrorHandler(this)));
  }

  @Override
  public void loadVarietyGoods(String categoryId, String status) {
    Map<String, String> map = new HashMap<>();
    map.put("goodsId", categoryId);
    map.put("status", status);
    addDisposable(this.api
        .getVarietyGoodsList()
        .compose(RxSchedulers.mainThread())
        .subscribe(new VarietyGoodsConsumer(this), new FastGoodsErrorHandler(this)));
  }

}
