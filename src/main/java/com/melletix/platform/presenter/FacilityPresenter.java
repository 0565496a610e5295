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
 * Drives facility load, bind and add requests. Each subscription is registered with addDisposable.
 */
public class FacilityPresenter extends BasePresenterImpl<View2> implements Presenter {
   private RemoteDataManager repository;

   @Inject
   public FacilityPresenter(RemoteDataManager repository) {
      this.repository = repository;
   }

   @Override
   public void loadFacilities() {
      // Load failures go to FacilityLoadErrorIgnorer, so the view gets no error callback for them.
      this.addDisposable(this.repository.getBleConnect().compose(RxSchedulers.applySchedulers()).subscribe(new BleConnectConsumer(this), new FacilityLoadErrorIgnorer(this)));
   }

   @Override
   public void bindFacility(String userPId, String deviceNo) {
      this.view.showLoading();
      // bindFacility issues getFriendList with the user and device ids, after showLoading has run
      // on the view.
      this.addDisposable(this.repository.getFriendList(userPId, deviceNo).compose(RxSchedulers.applySchedulers()).subscribe(new FacilityFriendListConsumer(this), (Consumer) new FacilityResponseConsumer(this)));
   }

   @Override
   public void addFacility(ReqFacilityAddBean bean) {
      // Errors from addFacility are handled by IgnoreErrorConsumer.
      this.addDisposable(this.repository.addFacility(bean).compose(RxSchedulers.applySchedulers()).subscribe(new FacilityInfoConsumer2(this), new IgnoreErrorConsumer(this)));
   }
}
