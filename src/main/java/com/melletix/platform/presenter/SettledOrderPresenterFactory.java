/*
 * Dagger factory for SettledOrderPresenter: it wraps one RemoteDataManager provider, and each get
 * call asks that provider for an instance and constructs a new presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettledOrderPresenterFactory implements Factory<SettledOrderPresenter> {
    private final Provider<RemoteDataManager> remoteDataManagerProvider;

    public SettledOrderPresenterFactory(Provider<RemoteDataManager> remoteDataManagerProvider) {
        this.remoteDataManagerProvider = remoteDataManagerProvider;
    }

    @Override
    public SettledOrderPresenter get() {
        return new SettledOrderPresenter(remoteDataManagerProvider.get());
    }

    public static Factory<SettledOrderPresenter> create(
            Provider<RemoteDataManager> remoteDataManagerProvider) {
        return new SettledOrderPresenterFactory(remoteDataManagerProvider);
    }
}
