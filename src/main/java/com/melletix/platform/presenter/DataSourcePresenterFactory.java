/*
 * Dagger factory for UserInfoPresenter. Each get call builds a new presenter from the ApiService
 * the provider returns at that moment, and create wraps the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourcePresenterFactory implements Factory<UserInfoPresenter> {
  private final Provider<ApiService> dataSourceProvider;

  public DataSourcePresenterFactory(Provider<ApiService> provider) {
    this.dataSourceProvider = provider;
  }

  public static Factory<UserInfoPresenter> create(Provider<ApiService> provider) {
    return new DataSourcePresenterFactory(provider);
  }

  @Override
  public UserInfoPresenter get() {
    return new UserInfoPresenter(this.dataSourceProvider.get());
  }
}
