/*
 * Dagger factory that builds a StatementPresenter on each get call from an ApiService and a
 * RemoteDataManager taken from the two providers it was given. create is a static shorthand for
 * the constructor. Each get returns a new presenter, and because that constructor subscribes to
 * the event bus, each instance adds its own subscription.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StatementPresenterFactory implements Factory<StatementPresenter> {
    private final Provider<ApiService> repositoryProvider;
    private final Provider<RemoteDataManager> dataServiceProvider;

    public StatementPresenterFactory(Provider<ApiService> repositoryProvider,
                                     Provider<RemoteDataManager> dataServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataServiceProvider = dataServiceProvider;
    }

    public static Factory<StatementPresenter> create(Provider<ApiService> repositoryProvider,
                                                     Provider<RemoteDataManager> dataServiceProvider) {
        return new StatementPresenterFactory(repositoryProvider, dataServiceProvider);
    }

    @Override
    public StatementPresenter get() {
        return new StatementPresenter(
                repositoryProvider.get(), 
                dataServiceProvider.get());
    }
}
