/*
 * Dagger factory that produces SettingsPresenter instances. The RemoteDataManager provider is kept
 * as given and asked for a value on each get(), which constructs a new presenter every time.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<SettingsPresenter> {
    private final Provider<RemoteDataManager> dataManagerProvider;

    public RepositoryFactory(Provider<RemoteDataManager> provider) {
        this.dataManagerProvider = provider;
    }

    public static Factory<SettingsPresenter> create(Provider<RemoteDataManager> provider) {
        return new RepositoryFactory(provider);
    }

    @Override
    public SettingsPresenter get() {
        return new SettingsPresenter(this.dataManagerProvider.get());
    }
}
