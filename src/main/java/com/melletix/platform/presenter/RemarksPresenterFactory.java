/*
 * Dagger factory for RemarksPresenter that holds a RemoteDataManager provider and an ApiService
 * provider. The create method only wraps them. Each get call pulls a fresh instance from both
 * providers and builds a new presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemarksPresenterFactory implements Factory<RemarksPresenter> {
    private final Provider<RemoteDataManager> remoteDataManagerProvider;

    private final Provider<ApiService> apiServiceProvider;

    public RemarksPresenterFactory(
            Provider<RemoteDataManager> remoteDataManagerProvider,
            Provider<ApiService> apiServiceProvider) {
        this.remoteDataManagerProvider = remoteDataManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public RemarksPresenter get() {
        // The argument order must match the constructor: RemoteDataManager first, then ApiService.
        return new RemarksPresenter(remoteDataManagerProvider.get(), apiServiceProvider.get());
    }

    public static Factory<RemarksPresenter> create(
            Provider<RemoteDataManager> remoteDataManagerProvider,
            Provider<ApiService> apiServiceProvider) {
        return new RemarksPresenterFactory(remoteDataManagerProvider, apiServiceProvider);
    }
}
