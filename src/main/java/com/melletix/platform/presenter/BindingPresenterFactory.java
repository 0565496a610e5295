/*
 * Dagger factory that builds a new BindingPresenter on each get call. It takes the
 * RemoteDataManager from the provider at that moment, not at construction, and create is a static
 * shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingPresenterFactory implements Factory<BindingPresenter> {
  private final Provider<RemoteDataManager> dataManagerProvider;

  public BindingPresenterFactory(Provider<RemoteDataManager> provider) {
    this.dataManagerProvider = provider;
  }

  public static Factory<BindingPresenter> create(Provider<RemoteDataManager> provider) {
    return new BindingPresenterFactory(provider);
  }

  @Override
  public BindingPresenter get() {
    return new BindingPresenter(this.dataManagerProvider.get());
  }
}
