/*
 * Dagger factory for FriendListPresenter that holds an ApiService provider and a RemoteDataManager
 * provider. Each get() queries both providers and passes the results to a new FriendListPresenter
 * in that order. Swapping the arguments would send each dependency to the wrong constructor
 * parameter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DualProviderFactory implements Factory<FriendListPresenter> {
    private final Provider<ApiService> firstProvider;
    private final Provider<RemoteDataManager> secondProvider;

    public DualProviderFactory(Provider<ApiService> provider, Provider<RemoteDataManager> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static Factory<FriendListPresenter> create(Provider<ApiService> provider, Provider<RemoteDataManager> provider2) {
        return new DualProviderFactory(provider, provider2);
    }

    @Override
    public FriendListPresenter get() {
        return new FriendListPresenter(this.firstProvider.get(), this.secondProvider.get());
    }
}
