/*
 * Dagger factory for FacilityPresenter: get takes a RemoteDataManager from the one provider on
 * each call and constructs the presenter with it. create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import javax.inject.Provider;

import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

public final class FacilityPresenterFactory implements Factory<FacilityPresenter> {
   private final Provider<RemoteDataManager> repositoryProvider;

   public FacilityPresenterFactory(Provider<RemoteDataManager> repository) {
      this.repositoryProvider = repository;
   }

   @Override
   public FacilityPresenter get() {
      return new FacilityPresenter(this.repositoryProvider.get());
   }

   public static Factory<FacilityPresenter> create(Provider<RemoteDataManager> repository) {
      return new FacilityPresenterFactory(repository);
   }
}
