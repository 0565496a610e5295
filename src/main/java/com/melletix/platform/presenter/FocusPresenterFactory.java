/*
 * Dagger factory for CollectPresenter that takes a single RemoteDataManager provider. create wraps
 * the provider in a new factory. Each call to get asks the provider for a manager and constructs a
 * fresh CollectPresenter with it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FocusPresenterFactory implements Factory<CollectPresenter> {
    private final Provider<RemoteDataManager> managerProvider;

    public FocusPresenterFactory(Provider<RemoteDataManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static Factory<CollectPresenter> create(Provider<RemoteDataManager> managerProvider) {
        return new FocusPresenterFactory(managerProvider);
    }

    @Override
    public CollectPresenter get() {
        return new CollectPresenter(managerProvider.get());
    }
}
