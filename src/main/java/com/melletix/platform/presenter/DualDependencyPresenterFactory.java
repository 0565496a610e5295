/*
 * Dagger factory for ClosedSummarySheetPresenter, which needs two dependencies, a
 * RemoteDataManager and a FriendApi, each supplied by its own provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualDependencyPresenterFactory implements Factory<ClosedSummarySheetPresenter> {
  private final Provider<RemoteDataManager> repositoryProvider;

  private final Provider<FriendApi> helperProvider;

  public DualDependencyPresenterFactory(Provider<RemoteDataManager> repositoryProvider,
                                        Provider<FriendApi> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ClosedSummarySheetPresenter get() {
    // Each call asks both providers for a value and returns a new presenter; nothing is cached
    // between calls.
    return new ClosedSummarySheetPresenter(repositoryProvider.get(), helperProvider.get());
  }

  /**
   * Static entry point that pairs the two providers into a factory without resolving either yet.
   */
  public static Factory<ClosedSummarySheetPresenter> create(
      Provider<RemoteDataManager> repositoryProvider, Provider<FriendApi> helperProvider) {
    return new DualDependencyPresenterFactory(repositoryProvider, helperProvider);
  }
}
