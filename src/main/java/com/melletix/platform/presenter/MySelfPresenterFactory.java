/*
 * Dagger factory for MySelfPresenter. get() builds a new presenter on each call, taking the
 * ApiService and then the RemoteDataManager from their providers in constructor order. create()
 * wraps the two providers in a new factory without calling either.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MySelfPresenterFactory implements Factory<MySelfPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<RemoteDataManager> repositoryProvider;

    public MySelfPresenterFactory(Provider<ApiService> apiServiceProvider, Provider<RemoteDataManager> repositoryProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<MySelfPresenter> create(Provider<ApiService> apiServiceProvider, Provider<RemoteDataManager> repositoryProvider) {
        return new MySelfPresenterFactory(apiServiceProvider, repositoryProvider);
    }

    @Override
    public MySelfPresenter get() {
        return new MySelfPresenter(apiServiceProvider.get(), repositoryProvider.get());
    }
}
