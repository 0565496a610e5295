/*
 * Sends cargo requests through RemoteDataManager and routes each response to its own success and
 * error consumer, which update the View2. Every method follows one chain: call the repository,
 * apply RxSchedulers.applySchedulers, subscribe with a success and an error consumer, then
 * register the Disposable. Each consumer receives this presenter so it can reach the view.
 */
package com.melletix.platform.presenter;

import javax.inject.Inject;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CargoContract.Presenter;
import com.melletix.platform.base.contract.CargoContract.View2;
import com.melletix.platform.model.bean.request.ReqCargoBean;
import com.melletix.platform.model.bean.request.ReqDeleteCargoBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

/**
 * Cargo load, delete and focus operations. Every subscription is kept through addDisposable.
 */
public class CargoPresenter extends BasePresenterImpl<View2> implements Presenter {
   /**
    * The injected data source behind every request in this presenter.
    */
   private RemoteDataManager repository;

   @Inject
   public CargoPresenter(RemoteDataManager repository) {
      this.repository = repository;
   }

   @Override
   public void loadCargo(ReqCargoBean bean) {
      // loadCargo does not call showLoading before subscribing, unlike the other three methods.
      this.addDisposable(this.repository.getCargo(bean).compose(RxSchedulers.applySchedulers()).subscribe(new CargoConsumer(this), new CargoErrorConsumer(this)));
   }

   @Override
   public void focusUser(ReqFocusOrUnFocusUserBean bean) {
      this.view.showLoading();
      // The request bean goes to FocusUserConsumer as well as to the repository call.
      this.addDisposable(this.repository.focusOrUnFocusUser(bean).compose(RxSchedulers.applySchedulers()).subscribe(new FocusUserConsumer(this, bean), new FocusErrorHandler(this)));
   }

   @Override
   public void focusGoods(ReqFocusOrUnFocusGoodsBean bean) {
      this.view.showLoading();
      // As in focusUser, the same bean is handed to FocusGoodsConsumer as well as to the
      // repository.
      this.addDisposable(this.repository.focusOrUnFocusGoods(bean).compose(RxSchedulers.applySchedulers()).subscribe(new FocusGoodsConsumer(this, bean), new SubmitErrorConsumer(this)));
   }

   @Override
   public void deleteCargo(ReqDeleteCargoBean bean) {
      this.view.showLoading();
      // CargoErrorHandler only calls showContent, so a failed delete ends the loading state begun
      // above without any error reaching the view.
      this.addDisposable(this.repository.deleteCargo(bean).compose(RxSchedulers.applySchedulers()).subscribe(new SubmitSuccessConsumer(this), new CargoErrorHandler(this)));
   }
}
