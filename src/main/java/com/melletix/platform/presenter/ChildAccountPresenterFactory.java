/*
 * Dagger factory that builds ChildAccountPresenter from an ApiService provider and a
 * RemoteDataManager provider. The static create method only wraps the providers. No dependency is
 * fetched until get runs, and each get call asks both providers again and constructs a new
 * presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChildAccountPresenterFactory implements Factory<ChildAccountPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<RemoteDataManager> remoteDataManagerProvider;

    public ChildAccountPresenterFactory(
            Provider<ApiService> apiServiceProvider,
            Provider<RemoteDataManager> remoteDataManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.remoteDataManagerProvider = remoteDataManagerProvider;
    }

    @Override
    public ChildAccountPresenter get() {
        // The argument order must match the presenter constructor: ApiService first, then
        // RemoteDataManager.
        return new ChildAccountPresenter(apiServiceProvider.get(), remoteDataManagerProvider.get());
    }

    public static Factory<ChildAccountPresenter> create(
            Provider<ApiService> apiServiceProvider,
            Provider<RemoteDataManager> remoteDataManagerProvider) {
        return new ChildAccountPresenterFactory(apiServiceProvider, remoteDataManagerProvider);
    }
}
