/*
 * Builds OrderDetailPresenter instances for Dagger from an ApiService provider and a
 * RemoteDataManager provider. get asks both providers for an instance on every call, so the
 * presenter receives whatever those bindings hand out. The static create method only wraps the
 * public constructor.
 */
package com.melletix.platform.presenter;

import javax.inject.Provider;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

public final class ApiPresenterFactory implements Factory<OrderDetailPresenter> {
   private final Provider<ApiService> apiProvider;
   private final Provider<RemoteDataManager> repositoryProvider;

   public ApiPresenterFactory(Provider<ApiService> api, Provider<RemoteDataManager> repository) {
      this.apiProvider = api;
      this.repositoryProvider = repository;
   }

   @Override
   public OrderDetailPresenter get() {
      // Argument order follows the presenter constructor: API service first, repository second.
      return new OrderDetailPresenter(this.apiProvider.get(), this.repositoryProvider.get());
   }

   public static Factory<OrderDetailPresenter> create(Provider<ApiService> api, Provider<RemoteDataManager> repository) {
      return new ApiPresenterFactory(api, repository);
   }
}
