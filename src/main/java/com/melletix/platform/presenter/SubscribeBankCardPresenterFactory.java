/*
 * Dagger factory that makes a new SubscribeBankCardPresenter on each get(), passing it the
 * RemoteDataManager the provider returns at that moment.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SubscribeBankCardPresenterFactory implements Factory<SubscribeBankCardPresenter> {
    private final Provider<RemoteDataManager> provider;

    public SubscribeBankCardPresenterFactory (final Provider<RemoteDataManager> provider) {
        this.provider = provider;
    }

    /**
     * Static creator that only wraps the provider; no presenter is built until get() is called.
     */
    public static Factory<SubscribeBankCardPresenter> create (final Provider<RemoteDataManager> provider) {
        return new SubscribeBankCardPresenterFactory(provider);
    }

    @Override
    public SubscribeBankCardPresenter get () {
        return new SubscribeBankCardPresenter(this.provider.get());
    }
}
