/*
 * Dagger Factory for SummaryMovePresenter with two providers. Despite the field names,
 * repositoryProvider supplies an ApiService and apiProvider supplies a RemoteDataManager.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SummaryMovePresenter (SubmitMovePresenter2) on every get(), with nothing cached
 * between calls.
 */
public final class SubmitMovePresenter2Factory implements Factory<SummaryMovePresenter> {
    /**
     * Supplies the ApiService, which is the first constructor argument in get.
     */
    private final Provider<ApiService> repositoryProvider;
    /**
     * Supplies the RemoteDataManager, which is the second constructor argument in get.
     */
    private final Provider<RemoteDataManager> apiProvider;


    public SubmitMovePresenter2Factory(Provider<ApiService> repositoryProvider, Provider<RemoteDataManager> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;

    }

    public static Factory<SummaryMovePresenter> create(Provider<ApiService> repositoryProvider, Provider<RemoteDataManager> apiProvider) {
        return new SubmitMovePresenter2Factory(repositoryProvider, apiProvider);
    }

    @Override
    public SummaryMovePresenter get() {
        // Each provider is asked once per call, so any sharing of ApiService or RemoteDataManager
        // is decided by those providers' scopes.
        return new SummaryMovePresenter(repositoryProvider.get(), apiProvider.get());
    }
}
