/*
 * Dagger factory that builds an AgencyCreateOrderPresenter from a RemoteDataManager provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AgencyCreateOrderPresenterFactory implements Factory<AgencyCreateOrderPresenter> {
    private final Provider<RemoteDataManager> repositoryProvider;

    public AgencyCreateOrderPresenterFactory(Provider<RemoteDataManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<AgencyCreateOrderPresenter> create(Provider<RemoteDataManager> repositoryProvider) {
        return new AgencyCreateOrderPresenterFactory(repositoryProvider);
    }

    @Override
    public AgencyCreateOrderPresenter get() {
        // Calls repositoryProvider.get() on every get(), so each presenter receives whatever that
        // provider yields at that moment, whether that is a shared instance or a new one.
        return new AgencyCreateOrderPresenter(repositoryProvider.get());
    }
}
