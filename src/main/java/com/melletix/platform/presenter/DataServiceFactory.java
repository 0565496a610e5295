/*
 * Dagger factory that produces a MaterialPresenter from two providers. Each get() queries both
 * providers and passes the RemoteDataManager first and the FriendApi second to a new presenter.
 * create() only wraps the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataServiceFactory implements Factory<MaterialPresenter> {
    private final Provider<RemoteDataManager> dataManagerProvider;
    /**
     * Despite its field name, this is typed as a FriendApi provider. Its value becomes the
     * presenter's second constructor argument.
     */
    private final Provider<FriendApi> cacheServiceProvider;

    public DataServiceFactory(Provider<RemoteDataManager> provider, Provider<FriendApi> provider2) {
        this.dataManagerProvider = provider;
        this.cacheServiceProvider = provider2;
    }

    public static Factory<MaterialPresenter> create(Provider<RemoteDataManager> provider, Provider<FriendApi> provider2) {
        return new DataServiceFactory(provider, provider2);
    }

    @Override
    public MaterialPresenter get() {
        return new MaterialPresenter(this.dataManagerProvider.get(), this.cacheServiceProvider.get());
    }
}
