/*
 * Dagger Factory that builds a GoodsSupplyBatchPresenter from a RemoteDataManager provider. The
 * provider is stored at construction and asked again on each get, so every call returns a new
 * presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodsSupplyBatchPresenterFactory implements Factory<GoodsSupplyBatchPresenter> {
    private final Provider<RemoteDataManager> repositoryProvider;


    public GoodsSupplyBatchPresenterFactory(Provider<RemoteDataManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;

    }

    /**
     * Static shorthand for the constructor.
     */
    public static Factory<GoodsSupplyBatchPresenter> create(Provider<RemoteDataManager> repositoryProvider) {
        return new GoodsSupplyBatchPresenterFactory(repositoryProvider);
    }

    @Override
    public GoodsSupplyBatchPresenter get() {
        // Whether the repository instance is shared depends on the provider's scope.
        return new GoodsSupplyBatchPresenter(repositoryProvider.get());
    }
}
