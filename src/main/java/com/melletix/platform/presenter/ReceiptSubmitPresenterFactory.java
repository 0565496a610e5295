/*
 * Dagger factory in which create wraps two providers in a new factory, and get draws an ApiService
 * and a RemoteDataManager from them to build a ReceiptSubmitPresenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ReceiptSubmitPresenter. Provider order: ApiService, then RemoteDataManager,
 * matching the constructor.
 */
public final class ReceiptSubmitPresenterFactory implements Factory<ReceiptSubmitPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<RemoteDataManager> dataManagerProvider;

    /**
     * The two provider types differ, so passing them in swapped order does not compile.
     */
    public ReceiptSubmitPresenterFactory(Provider<ApiService> provider, Provider<RemoteDataManager> provider2) {
        this.apiServiceProvider = provider;
        this.dataManagerProvider = provider2;
    }

    /**
     * Static entry point that does the same as the constructor but returns the Factory interface
     * type.
     */
    public static Factory<ReceiptSubmitPresenter> create(Provider<ApiService> provider, Provider<RemoteDataManager> provider2) {
        return new ReceiptSubmitPresenterFactory(provider, provider2);
    }

    /**
     * Queries both providers and builds a new presenter on every call.
     */
    @Override
    public ReceiptSubmitPresenter get() {
        // Whether the two dependencies are shared or new each time depends on what the providers
        // return from get.
        return new ReceiptSubmitPresenter(this.apiServiceProvider.get(), this.dataManagerProvider.get());
    }
}
