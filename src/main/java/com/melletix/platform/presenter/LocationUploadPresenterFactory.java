/*
 * Dagger factory that builds a new LocationUploadPresenter on every get(), pulling one
 * RemoteDataManager and one ApiService from their providers at that moment.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationUploadPresenterFactory implements Factory<LocationUploadPresenter> {
    private final Provider<RemoteDataManager> apiProvider;
    private final Provider<ApiService> authProvider;

    public LocationUploadPresenterFactory (final Provider<RemoteDataManager> apiProvider, final Provider<ApiService> authProvider) {
        this.apiProvider = apiProvider;
        this.authProvider = authProvider;
    }

    /**
     * Static creator that only wraps the two providers in a new factory and returns it typed as
     * Factory.
     */
    public static Factory<LocationUploadPresenter> create (final Provider<RemoteDataManager> apiProvider, final Provider<ApiService> authProvider) {
        return new LocationUploadPresenterFactory(apiProvider, authProvider);
    }

    @Override
    public LocationUploadPresenter get () {
        // The providers are read in the same order as the presenter's constructor parameters,
        // RemoteDataManager first.
        return new LocationUploadPresenter(this.apiProvider.get(), this.authProvider.get());
    }
}
