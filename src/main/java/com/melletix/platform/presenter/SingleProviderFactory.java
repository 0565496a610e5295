/*
 * Dagger factory for MemberBasketPresenter: get() takes the current RemoteDataManager from the
 * provider and returns a new presenter on every call; create is a static shorthand for the
 * constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SingleProviderFactory implements Factory<MemberBasketPresenter> {
    private final Provider<RemoteDataManager> apiProvider;

    public SingleProviderFactory(Provider<RemoteDataManager> provider) {
        this.apiProvider = provider;
    }

    public static Factory<MemberBasketPresenter> create(Provider<RemoteDataManager> provider) {
        return new SingleProviderFactory(provider);
    }

    @Override
    public MemberBasketPresenter get() {
        return new MemberBasketPresenter(this.apiProvider.get());
    }
}
