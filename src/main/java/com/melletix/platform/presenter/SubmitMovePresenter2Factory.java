package com.melletix.platform.presenter;

import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SubmitMovePresenter2 on every get(), with nothing cached between calls.
 */
public final class SubmitMovePresenter2Factory implements Factory<SubmitMovePresenter2> {
    private final Provider<ApiService> repositoryProvider;
    private final Provider<RemoteDataManager> apiProvider;


    public SubmitMovePresenter2Factory(Provider<ApiService> repositoryProvider, Provider<RemoteDataManager> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;

    }

    public static Factory<SubmitMovePresenter2> create(Provider<ApiService> repositoryProvider, Provider<RemoteDataManager> apiProvider) {
        return new SubmitMovePresenter2Factory(repositoryProvider, apiProvider);
    }

    @Override
    public SubmitMovePresenter2 get() {
        // repositoryProvider supplies the ApiService and apiProvider the RemoteDataManager. The
        // argument order must match the constructor.
        return new SubmitMovePresenter2(repositoryProvider.get(), apiProvider.get());
    }
}
