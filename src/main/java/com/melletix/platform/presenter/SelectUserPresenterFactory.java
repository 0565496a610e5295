/*
 * Dagger factory for SelectUserPresenter: it wraps one RemoteDataManager provider, and each get
 * call asks that provider for an instance and constructs a new presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectUserPresenterFactory implements Factory<SelectUserPresenter> {
    private final Provider<RemoteDataManager> remoteDataManagerProvider;

    public SelectUserPresenterFactory(Provider<RemoteDataManager> remoteDataManagerProvider) {
        this.remoteDataManagerProvider = remoteDataManagerProvider;
    }

    @Override
    public SelectUserPresenter get() {
        return new SelectUserPresenter(remoteDataManagerProvider.get());
    }

    public static Factory<SelectUserPresenter> create(
            Provider<RemoteDataManager> remoteDataManagerProvider) {
        return new SelectUserPresenterFactory(remoteDataManagerProvider);
    }
}
