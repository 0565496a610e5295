/*
 * Dagger factory for SupplyPresenter2. It holds one RemoteDataManager Provider and builds a new
 * SupplyPresenter2 from a fresh provider value on each get call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SupplyPresenter2_Factory implements Factory<SupplyPresenter2> {
    private final Provider<RemoteDataManager> repoProvider;

    public SupplyPresenter2_Factory(Provider<RemoteDataManager> repoProvider) {

        this.repoProvider = repoProvider;
    }


    @Override
    public SupplyPresenter2 get() {
        return new SupplyPresenter2(repoProvider.get());
    }

    public static Factory<SupplyPresenter2> create(Provider<RemoteDataManager> k) {
        return new SupplyPresenter2_Factory(k);
    }
}
