/*
 * Dagger factory that builds AgencyAssociatedReceiptPresenter from a RemoteDataManager provider.
 * create wraps the provider in a new factory. Each call to get asks the provider for a manager and
 * returns a newly constructed presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SuggestPresenterFactory implements Factory<AgencyAssociatedReceiptPresenter> {
    private final Provider<RemoteDataManager> managerProvider;

    public SuggestPresenterFactory(Provider<RemoteDataManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static Factory<AgencyAssociatedReceiptPresenter> create(Provider<RemoteDataManager> managerProvider) {
        return new SuggestPresenterFactory(managerProvider);
    }

    @Override
    public AgencyAssociatedReceiptPresenter get() {
        return new AgencyAssociatedReceiptPresenter(managerProvider.get());
    }
}
