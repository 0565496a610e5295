/*
 * Dagger factory that builds CheckOrderPresenter2 from a RemoteDataManager provider and a
 * FriendApi provider. get asks both providers for an instance on every call and passes them in
 * constructor order, repository first.
 */
package com.melletix.platform.presenter;

import javax.inject.Provider;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

public final class DataSyncFactory implements Factory<CheckOrderPresenter2> {
   private final Provider<RemoteDataManager> repositoryProvider;
   private final Provider<FriendApi> localProvider;

   public DataSyncFactory(Provider<RemoteDataManager> repository, Provider<FriendApi> local) {
      this.repositoryProvider = repository;
      this.localProvider = local;
   }

   @Override
   public CheckOrderPresenter2 get() {
      return new CheckOrderPresenter2(this.repositoryProvider.get(), this.localProvider.get());
   }

   public static Factory<CheckOrderPresenter2> create(Provider<RemoteDataManager> repository, Provider<FriendApi> local) {
      return new DataSyncFactory(repository, local);
   }
}
