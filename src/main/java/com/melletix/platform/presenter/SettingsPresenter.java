/*
 * Fetches certificate settings and saves new ones through RemoteDataManager. Each response is
 * handled by its own pair of consumers, which hold this presenter and update the SaveSettingsView.
 * The two requests do not depend on each other, and neither method calls the other.
 */
package com.melletix.platform.presenter;

import javax.inject.Inject;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SaveSettingsContract.SaveSettingsPresenter;
import com.melletix.platform.base.contract.SaveSettingsContract.SaveSettingsView;
import com.melletix.platform.model.bean.request.ReqSaveSettingsBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

/**
 * Loads producer info and saves settings. Both requests call showLoading first and register with
 * addDisposable.
 */
public class SettingsPresenter extends BasePresenterImpl<SaveSettingsView> implements SaveSettingsPresenter {
   private RemoteDataManager repository;

   @Inject
   public SettingsPresenter(RemoteDataManager repository) {
      this.repository = repository;
   }

   @Override
   public void loadProducersInfo() {
      this.view.showLoading();
      // The data comes from getCertificateSettings. ProducersInfoConsumer and
      // ProducersErrorConsumer get this presenter so they can reach the view.
      this.addDisposable(this.repository.getCertificateSettings().compose(RxSchedulers.applySchedulers()).subscribe(new ProducersInfoConsumer(this), new ProducersErrorConsumer(this)));
   }

   @Override
   public void saveSettings(ReqSaveSettingsBean bean) {
      this.view.showLoading();
      // On success onSaveSuccess runs before showContent. On failure SettingsErrorHandler only
      // calls showContent, so the loading state ends without an error callback.
      this.addDisposable(this.repository.saveSettings(bean).compose(RxSchedulers.applySchedulers()).subscribe(new SettingsSaveSuccessHandler(this), new SettingsErrorHandler(this)));
   }
}
