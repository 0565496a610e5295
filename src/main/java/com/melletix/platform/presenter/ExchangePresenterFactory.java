/*
 * Dagger factory for ExchangeRecordPresenter. It keeps the RemoteDataManager and FriendApi
 * providers as given. Each get() builds a fresh presenter from one value of each, passing the data
 * manager first and the FriendApi second, and create() is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExchangePresenterFactory implements Factory<ExchangeRecordPresenter> {
    private final Provider<RemoteDataManager> dataManagerProvider;
    private final Provider<FriendApi> cacheServiceProvider;

    public ExchangePresenterFactory(Provider<RemoteDataManager> provider, Provider<FriendApi> provider2) {
        this.dataManagerProvider = provider;
        this.cacheServiceProvider = provider2;
    }

    public static Factory<ExchangeRecordPresenter> create(Provider<RemoteDataManager> provider, Provider<FriendApi> provider2) {
        return new ExchangePresenterFactory(provider, provider2);
    }

    @Override
    public ExchangeRecordPresenter get() {
        return new ExchangeRecordPresenter(this.dataManagerProvider.get(), this.cacheServiceProvider.get());
    }
}
