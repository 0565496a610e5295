/*
 * Dagger factory for SuccessPresenter, built from an ApiService provider and a RemoteDataManager
 * provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SuccessPresenterFactory implements Factory<SuccessPresenter> {
    private final Provider<ApiService> preferenceProvider;
    private final Provider<RemoteDataManager> repositoryProvider;

    public SuccessPresenterFactory(Provider<ApiService> preferenceProvider,
                              Provider<RemoteDataManager> repositoryProvider) {
        this.preferenceProvider = preferenceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<SuccessPresenter> create(Provider<ApiService> preferenceProvider,
                                               Provider<RemoteDataManager> repositoryProvider) {
        return new SuccessPresenterFactory(preferenceProvider, repositoryProvider);
    }

    @Override
    public SuccessPresenter get() {
        // The ApiService goes first and the RemoteDataManager second, matching the presenter
        // constructor. Both providers are called on each get(), so every presenter receives what
        // they yield at that time.
        return new SuccessPresenter(preferenceProvider.get(), repositoryProvider.get());
    }
}
