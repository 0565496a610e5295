/*
 * Dagger factory for WorkSpacePresenter. Each get call takes an ApiService and a RemoteDataManager
 * from the providers and builds a new presenter, whose constructor subscribes to refresh events at
 * once, so each presenter it returns has its own refresh subscription.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkSpacePresenterFactory implements Factory<WorkSpacePresenter> {
  private final Provider<ApiService> dataSourceProvider;
  private final Provider<RemoteDataManager> apiProvider;

  public WorkSpacePresenterFactory(Provider<ApiService> provider,
      Provider<RemoteDataManager> provider2) {
    this.dataSourceProvider = provider;
    this.apiProvider = provider2;
  }

  public static Factory<WorkSpacePresenter> create(Provider<ApiService> provider,
      Provider<RemoteDataManager> provider2) {
    return new WorkSpacePresenterFactory(provider, provider2);
  }

  @Override
  public WorkSpacePresenter get() {
    return new WorkSpacePresenter(this.dataSourceProvider.get(), this.apiProvider.get());
  }
}
