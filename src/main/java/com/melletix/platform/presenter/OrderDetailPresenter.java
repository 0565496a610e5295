package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PriceSettingContract;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class OrderDetailPresenter extends BasePresenterImpl<PriceSettingContract.View2> implements
    PriceSettingContract.Presenter {
  ApiService dataSource;
  RemoteDataManager api;

  @Inject
  public OrderDetailPresenter(ApiService dataSource, RemoteDataManager api) {
    this.dataSource = dataSource;
    this.api = api;
  }


  /**
   * Wraps the given item prices in a ParamsBean inside a ReqAllSetPrice and posts them with
   * setUnifiedPrice. The list is passed in as given.
   */
  @Override
  public void setItemPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> itemSets) {
    ReqAllSetPrice request = new ReqAllSetPrice();
    ReqAllSetPrice.ParamsBean params = new ReqAllSetPrice.ParamsBean();
    params.setItemSet(itemSets);
    request.setParams(params);
    this.addDisposable(this.api
        .setUnifiedPrice(request)
        .compose(RxSchedulers.mainThread())
        .subscribe(new SetPriceSuccessConsumer(this), new PriceSettingErrorHandler(this)));
  }

  /**
   * All three order methods send their argument as orderNo. They differ in data source, endpoint,
   * consumers, and whether showLoading is called first.
   */
  @Override
  public void loadOrderDetail(String orderNo) {
    view.showLoading();
    ReqOrderDetails request = new ReqOrderDetails();
    ReqOrderDetails.ParamsBean params = new ReqOrderDetails.ParamsBean();
    params.setOrderNo(orderNo);
    request.setParams(params);
    this.addDisposable(this.dataSource
        .getOrderDetails(request)
        .compose(RxSchedulers.mainThread())
        .subscribe(new BuyGoodsDetailsConsumer(this), new OrderDetailErrorConsumer(this)));
  }

  @Override
  public void restoreOrder(String orderNo) {
    view.showLoading();
    ReqOrderDetails request = new ReqOrderDetails();
    ReqOrderDetails.ParamsBean params = new ReqOrderDetails.ParamsBean();
    params.setOrderNo(orderNo);
    request.setParams(params);
    this.addDisposable(this.api
        .restoreSummary(request)
        .compose(RxSchedulers.mainThread())
        .subscribe(new EmptyPricesConsumer(this), new OrderDetailErrorConsumer(this)));
  }

  /**
   * This variant cancels the record (deleteSummary deletes it) and does not call showLoading.
   */
  @Override
  public void cancelOrder(String orderNo) {
    ReqOrderDetails request = new ReqOrderDetails();
    ReqOrderDetails.ParamsBean params = new ReqOrderDetails.ParamsBean();
    params.setOrderNo(orderNo);
    request.setParams(params);
    this.addDisposable(this.api
        .deleteSummary(request)
        .compose(RxSchedulers.mainThread())
        .subscribe(new OrderDetailSuccessConsumer(this), new OrderDetailErrorConsumer(this)));
  }
}
