/*
 * Dagger factory that builds AddBuddyPresenter from one ApiService provider and one
 * RemoteDataManager provider. create wraps both providers in a new factory. Each call to get asks
 * both providers for values and constructs a new presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WeightPresenterFactory implements Factory<AddBuddyPresenter> {
    private final Provider<ApiService> contactApiProvider;
    private final Provider<RemoteDataManager> orderApiProvider;

    public WeightPresenterFactory(Provider<ApiService> contactApiProvider, Provider<RemoteDataManager> orderApiProvider) {
        this.contactApiProvider = contactApiProvider;
        this.orderApiProvider = orderApiProvider;
    }

    public static Factory<AddBuddyPresenter> create(Provider<ApiService> contactApiProvider, Provider<RemoteDataManager> orderApiProvider) {
        return new WeightPresenterFactory(contactApiProvider, orderApiProvider);
    }

    @Override
    public AddBuddyPresenter get() {
        // The first provider's value becomes the presenter's contactApi and the second becomes its
        // buddyApi, following the constructor's parameter order.
        return new AddBuddyPresenter(contactApiProvider.get(), orderApiProvider.get());
    }
}
