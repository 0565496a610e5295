/*
 * Dagger factory for BluetoothPresenter that holds a RemoteDataManager provider; create() builds
 * the factory and get() constructs the presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPresenterFactory implements Factory<BluetoothPresenter> {
  private final Provider<RemoteDataManager> repositoryProvider;

  public BluetoothPresenterFactory(Provider<RemoteDataManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BluetoothPresenter get() {
    // A new presenter is built per call, and the provider is queried at that time, not when the
    // factory is constructed.
    return new BluetoothPresenter(repositoryProvider.get());
  }

  public static Factory<BluetoothPresenter> create(
      Provider<RemoteDataManager> repositoryProvider) {
    return new BluetoothPresenterFactory(repositoryProvider);
  }
}
