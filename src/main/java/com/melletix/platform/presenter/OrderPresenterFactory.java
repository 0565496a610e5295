/*
 * Dagger factory for OrderPresenter. Each get() constructs a fresh presenter from the current
 * values of a RemoteDataManager provider and a FriendApi provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
    private final Provider<RemoteDataManager> apiProvider;
    private final Provider<FriendApi> repoProvider;

    public OrderPresenterFactory (final Provider<RemoteDataManager> apiProvider, final Provider<FriendApi> repoProvider) {
        this.apiProvider = apiProvider;
        this.repoProvider = repoProvider;
    }

    /**
     * Static creator that only wraps the two providers in a new factory.
     */
    public static Factory<OrderPresenter> create (final Provider<RemoteDataManager> apiProvider, final Provider<FriendApi> repoProvider) {
        return new OrderPresenterFactory(apiProvider, repoProvider);
    }

    @Override
    public OrderPresenter get () {
        // Provider values are fetched on every call, in the constructor's argument order.
        return new OrderPresenter(this.apiProvider.get(), this.repoProvider.get());
    }
}
