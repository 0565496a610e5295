/*
 * Dagger factory for DetectionPresenter: each get() fetches the ApiService and RemoteDataManager
 * from their providers and builds a new presenter. That presenter's constructor also subscribes it
 * to ErrorInfo events, so every instance carries its own bus subscription. create wraps the
 * constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterPairFactory implements Factory<DetectionPresenter> {
    private final Provider<ApiService> apiProvider;
    private final Provider<RemoteDataManager> basketApiProvider;

    public PresenterPairFactory(Provider<ApiService> provider, Provider<RemoteDataManager> provider2) {
        this.apiProvider = provider;
        this.basketApiProvider = provider2;
    }

    public static Factory<DetectionPresenter> create(Provider<ApiService> provider, Provider<RemoteDataManager> provider2) {
        return new PresenterPairFactory(provider, provider2);
    }

    @Override
    public DetectionPresenter get() {
        return new DetectionPresenter(this.apiProvider.get(), this.basketApiProvider.get());
    }
}
