/*
 * Dagger factory for SummaryOrderPresenter. It keeps the RemoteDataManager provider and builds a
 * new presenter on each get() from the provider's current value. create() returns a new factory
 * wrapping the given provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SummaryOrderPresenterFactory implements Factory<SummaryOrderPresenter> {
    private final Provider<RemoteDataManager> repositoryProvider;

    public SummaryOrderPresenterFactory(Provider<RemoteDataManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SummaryOrderPresenter get() {
        return new SummaryOrderPresenter(repositoryProvider.get());
    }

    public static Factory<SummaryOrderPresenter> create(Provider<RemoteDataManager> repositoryProvider) {
        return new SummaryOrderPresenterFactory(repositoryProvider);
    }
}
