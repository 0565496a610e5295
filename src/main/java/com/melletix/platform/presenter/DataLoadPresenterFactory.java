/*
 * Dagger factory for DataLoadPresenter. Every get() builds a new presenter from a
 * RemoteDataManager taken from the provider at that call, and the static create() wraps a provider
 * in a new factory.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataLoadPresenterFactory implements Factory<DataLoadPresenter> {
    private final Provider<RemoteDataManager> repositoryProvider;

    public DataLoadPresenterFactory(Provider<RemoteDataManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DataLoadPresenter get() {
        return new DataLoadPresenter(repositoryProvider.get());
    }

    public static Factory<DataLoadPresenter> create(Provider<RemoteDataManager> repositoryProvider) {
        return new DataLoadPresenterFactory(repositoryProvider);
    }
}
