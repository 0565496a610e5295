/*
 * Dagger factory for PrintPresenter. Every get call reads a RemoteDataManager from the provider
 * and constructs a fresh presenter with it, and create just calls the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintPresenterFactory implements Factory<PrintPresenter> {
  private final Provider<RemoteDataManager> dataManagerProvider;

  public PrintPresenterFactory(Provider<RemoteDataManager> provider) {
    this.dataManagerProvider = provider;
  }

  public static Factory<PrintPresenter> create(Provider<RemoteDataManager> provider) {
    return new PrintPresenterFactory(provider);
  }

  @Override
  public PrintPresenter get() {
    return new PrintPresenter(this.dataManagerProvider.get());
  }
}
