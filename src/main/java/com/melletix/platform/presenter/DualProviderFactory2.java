/*
 * Dagger factory for AgencyMhxqPresenter: get() asks each provider for a value at that moment and
 * passes the RemoteDataManager first and the ApiService second to a new presenter, so each call
 * yields a separate instance. create is a static shorthand for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DualProviderFactory2 implements Factory<AgencyMhxqPresenter> {
    private final Provider<RemoteDataManager> apiProvider;
    private final Provider<ApiService> otherProvider;

    public DualProviderFactory2(Provider<RemoteDataManager> provider, Provider<ApiService> provider2) {
        this.apiProvider = provider;
        this.otherProvider = provider2;
    }

    public static Factory<AgencyMhxqPresenter> create(Provider<RemoteDataManager> provider, Provider<ApiService> provider2) {
        return new DualProviderFactory2(provider, provider2);
    }

    @Override
    public AgencyMhxqPresenter get() {
        return new AgencyMhxqPresenter(this.apiProvider.get(), this.otherProvider.get());
    }
}
