/*
 * Dagger factory for DeletePresenter. It holds a Provider of RemoteDataManager and builds a new
 * presenter from it whenever get is called.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeletePresenter_Factory implements Factory<DeletePresenter> {
    private final Provider<RemoteDataManager> repoProvider;

    public DeletePresenter_Factory(Provider<RemoteDataManager> repoProvider) {

        this.repoProvider = repoProvider;
    }


    @Override
    public DeletePresenter get() {
        // Each call asks the provider again and returns a new DeletePresenter, so instances are
        // not shared by this factory.
        return new DeletePresenter(repoProvider.get());
    }

    public static Factory<DeletePresenter> create(Provider<RemoteDataManager> k) {
        return new DeletePresenter_Factory(k);
    }
}
