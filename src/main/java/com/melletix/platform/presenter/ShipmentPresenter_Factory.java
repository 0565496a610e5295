/*
 * Dagger factory for ShipmentPresenter. It holds a RemoteDataManager Provider and a FriendApi
 * Provider and calls both on each get, so each call builds a new presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShipmentPresenter_Factory implements Factory<ShipmentPresenter> {
    private final Provider<RemoteDataManager> repoProvider;
    private final Provider<FriendApi> localProvider;

    public ShipmentPresenter_Factory(
        Provider<RemoteDataManager> repoProvider,
        Provider<FriendApi> localProvider) {

        this.repoProvider = repoProvider;
        this.localProvider = localProvider;
    }


    @Override
    public ShipmentPresenter get() {
        // The argument order, RemoteDataManager then FriendApi, must match the ShipmentPresenter
        // constructor.
        return new ShipmentPresenter(repoProvider.get(), localProvider.get());
    }

    /**
     * k becomes the RemoteDataManager provider and l the FriendApi provider, so swapping the
     * arguments would break the build.
     */
    public static Factory<ShipmentPresenter> create(
        Provider<RemoteDataManager> k, Provider<FriendApi> l) {
        return new ShipmentPresenter_Factory(k, l);
    }
}
