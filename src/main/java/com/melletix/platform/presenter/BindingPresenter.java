/*
 * Presenter for the facility binding screen. Each request method calls a RemoteDataManager
 * endpoint, moves the result onto the main thread with RxSchedulers.mainThread, and hands success
 * and failure to small Consumer classes bound to this presenter. Every subscription is registered
 * through addDisposable so the base presenter holds it. Most methods call view.showLoading before
 * subscribing, and only the consumers later move the view out of that state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FacilityContract;
import com.melletix.platform.model.bean.new_request.BindCodeBean;
import com.melletix.platform.model.bean.request.ReqBindBasketNoBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.bean.request.ReqMembersByQrCodeBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class BindingPresenter extends BasePresenterImpl<FacilityContract.FacilityView> implements
    FacilityContract.FacilityPresenter {

  /**
   * Single data source for all requests, set once by the injected constructor.
   */
  private RemoteDataManager dataManager;

  @Inject
  public BindingPresenter(RemoteDataManager api) {
    dataManager = api;
  }

  @Override
  public void requestMembersByQrCode(ReqMembersByQrCodeBean request) {
    view.showLoading();
    // The subscription is kept through addDisposable, and both consumers receive this presenter so
    // they can reach its view.
    addDisposable(dataManager
        .getMembersByQrCode(request)
        .compose(RxSchedulers.mainThread())
        .subscribe(new MembersByQrCodeConsumer(this), new ErrorHandlerFe(this)));
  }

  /**
   * Builds the same BindCodeBean as requestRebindQrCode. This posts it with bindCode and that with
   * updateCodeBinding, and each routes results to different consumers.
   */
  @Override
  public void requestBindQrCode(String qrCode, String toFarmerNo, String userNo,
      String nickName) {
    view.showLoading();
    BindCodeBean bind = new BindCodeBean();
    bind.setQrCode(qrCode);
    bind.setVegetableFarmersNo(toFarmerNo);
    bind.setOperator_no(userNo);
    bind.setOperator(nickName);
    addDisposable(dataManager.bindCode(bind)
        .compose(RxSchedulers.mainThread())
        .subscribe(new ClearSuccessConsumer3(this), new EmptyErrorConsumer(this)));
  }

  @Override
  public void requestRebindQrCode(String qrCode, String toFarmerNo, String userNo,
      String nickName) {
    // showLoading runs before the request is built, so the view is already loading before the call
    // can fail.
    view.showLoading();
    BindCodeBean bind = new BindCodeBean();
    bind.setQrCode(qrCode);
    bind.setVegetableFarmersNo(toFarmerNo);
    bind.setOperator_no(userNo);
    bind.setOperator(nickName);
    addDisposable(dataManager
        .updateCodeBinding(bind)
        .compose(RxSchedulers.mainThread())
        .subscribe(new EmptyActionConsumer(this), new BindingErrorConsumer(this)));
  }

  /**
   * Unlike the other requests here, this one does not call view.showLoading first.
   */
  @Override
  public void requestFacilityInfo(ReqFacilityAddBean request) {
    addDisposable(dataManager
        .getFacilityInfo(request)
        .compose(RxSchedulers.mainThread())
        .subscribe(new FacilityInfoConsumer(this), new BindingErrorHandler(this)));
  }

  @Override
  public void requestBindBasketNo(ReqBindBasketNoBean request) {
    view.showLoading();
    // Success goes to ReloadConsumer and failure to ClearErrorConsumer2, so the loading state
    // started above ends only through those consumers.
    addDisposable(dataManager
        .bindBasketNo(request)
        .compose(RxSchedulers.mainThread())
        .subscribe(new ReloadConsumer(this), new ClearErrorConsumer2(this)));

  }
}
