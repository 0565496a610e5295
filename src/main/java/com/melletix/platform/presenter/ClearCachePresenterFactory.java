/*
 * Dagger factory for ClearCachePresenter that holds providers for a RemoteDataManager and a
 * FriendApi, and builds a new presenter from both on each get().
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearCachePresenterFactory implements Factory<ClearCachePresenter> {
    private final Provider<RemoteDataManager> repositoryProvider;
    private final Provider<FriendApi> localProvider;

    public ClearCachePresenterFactory(Provider<RemoteDataManager> repositoryProvider,
                              Provider<FriendApi> localProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localProvider = localProvider;
    }

    public static Factory<ClearCachePresenter> create(Provider<RemoteDataManager> repositoryProvider,
                                                  Provider<FriendApi> localProvider) {
        return new ClearCachePresenterFactory(repositoryProvider, localProvider);
    }

    @Override
    public ClearCachePresenter get() {
        // Arguments go in constructor order, the repository first and the FriendApi second. Both
        // providers are asked on every call, so each presenter gets whatever they yield at that
        // time.
        return new ClearCachePresenter(repositoryProvider.get(), localProvider.get());
    }
}
