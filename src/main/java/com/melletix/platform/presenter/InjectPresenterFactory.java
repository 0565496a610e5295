/*
 * Dagger factory that builds a new CheckOrderPresenter, not CheckOrderPresenter2, on each get
 * call. It uses the RemoteDataManager its provider returns at that moment, and create is a static
 * wrapper for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectPresenterFactory implements Factory<CheckOrderPresenter> {
  private final Provider<RemoteDataManager> dataManagerProvider;

  public InjectPresenterFactory(Provider<RemoteDataManager> provider) {
    this.dataManagerProvider = provider;
  }

  public static Factory<CheckOrderPresenter> create(Provider<RemoteDataManager> provider) {
    return new InjectPresenterFactory(provider);
  }

  @Override
  public CheckOrderPresenter get() {
    return new CheckOrderPresenter(this.dataManagerProvider.get());
  }
}
