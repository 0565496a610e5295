/*
 * Dagger Factory for StockManagePresenter. It keeps the RemoteDataManager provider given at
 * construction, and each get builds a new presenter from the provider's current value.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StockManagePresenterFactory implements Factory<StockManagePresenter> {
    private final Provider<RemoteDataManager> repositoryProvider;


    public StockManagePresenterFactory(Provider<RemoteDataManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;

    }

    /**
     * Static shorthand for the constructor.
     */
    public static Factory<StockManagePresenter> create(Provider<RemoteDataManager> repositoryProvider) {
        return new StockManagePresenterFactory(repositoryProvider);
    }

    @Override
    public StockManagePresenter get() {
        // Whether the repository is shared depends on the provider's scope.
        return new StockManagePresenter(repositoryProvider.get());
    }
}
