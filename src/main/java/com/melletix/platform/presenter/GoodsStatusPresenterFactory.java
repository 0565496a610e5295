/*
 * Dagger factory for GoodsStatusPresenter. Each get call asks both providers for their current
 * ApiService and RemoteDataManager and builds a new presenter from them in that order, so this
 * order must match the constructor's argument order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsStatusPresenterFactory implements Factory<GoodsStatusPresenter> {
  private final Provider<ApiService> dataSourceProvider;
  /**
   * Supplies the second constructor argument.
   */
  private final Provider<RemoteDataManager> apiProvider;

  public GoodsStatusPresenterFactory(Provider<ApiService> provider,
      Provider<RemoteDataManager> provider2) {
    this.dataSourceProvider = provider;
    this.apiProvider = provider2;
  }

  public static Factory<GoodsStatusPresenter> create(Provider<ApiService> provider,
      Provider<RemoteDataManager> provider2) {
    return new GoodsStatusPresenterFactory(provider, provider2);
  }

  @Override
  public GoodsStatusPresenter get() {
    return new GoodsStatusPresenter(this.dataSourceProvider.get(), this.apiProvider.get());
  }
}
