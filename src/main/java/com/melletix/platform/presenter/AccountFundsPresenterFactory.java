/*
 * Dagger factory for AccountFundsPresenter: create() wraps a RemoteDataManager provider, and each
 * get() builds a presenter from it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFundsPresenterFactory implements Factory<AccountFundsPresenter> {
  private final Provider<RemoteDataManager> repositoryProvider;

  public AccountFundsPresenterFactory(Provider<RemoteDataManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountFundsPresenter get() {
    // No instance is cached, so every call yields a new presenter and asks the provider again for
    // its dependency.
    return new AccountFundsPresenter(repositoryProvider.get());
  }

  public static Factory<AccountFundsPresenter> create(
      Provider<RemoteDataManager> repositoryProvider) {
    return new AccountFundsPresenterFactory(repositoryProvider);
  }
}
