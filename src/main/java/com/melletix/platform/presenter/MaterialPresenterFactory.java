/*
 * Dagger factory that builds SupplyPresenter from an ApiService provider and a FriendApi provider.
 * Each get call asks both providers for an instance and passes them to the constructor in that
 * order.
 */
package com.melletix.platform.presenter;

import javax.inject.Provider;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;

import dagger.internal.Factory;

public final class MaterialPresenterFactory implements Factory<SupplyPresenter> {
   private final Provider<ApiService> apiProvider;
   private final Provider<FriendApi> localProvider;

   public MaterialPresenterFactory(Provider<ApiService> api, Provider<FriendApi> local) {
      this.apiProvider = api;
      this.localProvider = local;
   }

   @Override
   public SupplyPresenter get() {
      return new SupplyPresenter(this.apiProvider.get(), this.localProvider.get());
   }

   public static Factory<SupplyPresenter> create(Provider<ApiService> api, Provider<FriendApi> local) {
      return new MaterialPresenterFactory(api, local);
   }
}
