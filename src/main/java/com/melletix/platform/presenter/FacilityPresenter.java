package com.melletix.platform.presenter;

import javax.inject.Inject;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FacilityContract2.Presenter;
import com.melletix.platform.base.contract.FacilityContract2.View2;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import io.reactivex.functions.Consumer;

/**
 * Drives the scale state, customer list and facility info requests. Each subscription is
 * registered with addDisposable.
 */
public class FacilityPresenter extends BasePresenterImpl<View2> implements Presenter {
   private RemoteDataManager repository;

   @Inject
   public FacilityPresenter(RemoteDataManager repository) {
      this.repository = repository;
   }

   @Override
   public void loadBleConnect() {
      // Load failures go to FacilityLoadErrorIgnorer, so the view gets no error callback for them.
      this.addDisposable(this.repository.getBleConnect().compose(RxSchedulers.applySchedulers()).subscribe(new BleConnectConsumer(this), new FacilityLoadErrorIgnorer(this)));
   }

   @Override
   public void loadFriendList(String cUserNo, String type) {
      this.view.showLoading();
      // loadFriendList issues getFriendList with the customer number and list type, after
      // showLoading has run on the view.
      this.addDisposable(this.repository.getFriendList(cUserNo, type).compose(RxSchedulers.applySchedulers()).subscribe(new FacilityFriendListConsumer(this), (Consumer) new FacilityResponseConsumer(this)));
   }

   @Override
   public void loadFacilityInfo(ReqFacilityAddBean bean) {
      // Errors from getFacilityInfo are handled by IgnoreErrorConsumer.
      this.addDisposable(this.repository.getFacilityInfo(bean).compose(RxSchedulers.applySchedulers()).subscribe(new FacilityInfoConsumer2(this), new IgnoreErrorConsumer(this)));
   }
}
