/*
 * Dagger factory for WeightPresenter. It holds an ApiService Provider and a RemoteDataManager
 * Provider and builds a new WeightPresenter from both on each get call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WeightPresenter_Factory implements Factory<WeightPresenter> {
    private final Provider<ApiService> firstProvider;
    private final Provider<RemoteDataManager> secondProvider;

    public WeightPresenter_Factory(Provider<ApiService> firstProvider, Provider<RemoteDataManager> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }


    @Override
    public WeightPresenter get() {
        // ApiService is passed first and RemoteDataManager second, matching the WeightPresenter
        // constructor order.
        return new WeightPresenter(firstProvider.get(), secondProvider.get());
    }

    /**
     * k supplies the ApiService and l the RemoteDataManager. The parameter order mirrors the
     * constructor.
     */
    public static Factory<WeightPresenter> create(Provider<ApiService> k, Provider<RemoteDataManager> l) {
        return new WeightPresenter_Factory(k, l);
    }
}
