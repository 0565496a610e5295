/*
 * Dagger factory that builds RisingLossInputPresenter instances from a RemoteDataManager provider.
 * create wraps the provider in a new factory. Each call to get asks the provider for a manager and
 * constructs a new presenter, so two get calls never return the same presenter object.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExpressPresenterFactory implements Factory<RisingLossInputPresenter> {
    private final Provider<RemoteDataManager> managerProvider;

    public ExpressPresenterFactory(Provider<RemoteDataManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static Factory<RisingLossInputPresenter> create(Provider<RemoteDataManager> managerProvider) {
        return new ExpressPresenterFactory(managerProvider);
    }

    @Override
    public RisingLossInputPresenter get() {
        return new RisingLossInputPresenter(managerProvider.get());
    }
}
