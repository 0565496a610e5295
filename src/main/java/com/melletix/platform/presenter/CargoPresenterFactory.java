/*
 * Dagger factory that builds a CargoPresenter from a RemoteDataManager provider. get() creates a
 * new presenter on every call, asking the provider for the data manager at that moment rather than
 * when the factory is constructed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CargoPresenterFactory implements Factory<CargoPresenter> {
    private final Provider<RemoteDataManager> dataManagerProvider;

    public CargoPresenterFactory(Provider<RemoteDataManager> provider) {
        this.dataManagerProvider = provider;
    }

    public static Factory<CargoPresenter> create(Provider<RemoteDataManager> provider) {
        return new CargoPresenterFactory(provider);
    }

    @Override
    public CargoPresenter get() {
        return new CargoPresenter(this.dataManagerProvider.get());
    }
}
