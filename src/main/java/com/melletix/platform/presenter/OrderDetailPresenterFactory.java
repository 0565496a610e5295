/*
 * Dagger factory for OrderDetailPresenter2 that holds one provider for each of the presenter's two
 * dependencies. create wraps both providers in a new factory. Each call to get asks both providers
 * for a fresh value and constructs a new presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter2> {
    private final Provider<ApiService> contactApiProvider;
    private final Provider<RemoteDataManager> orderApiProvider;

    public OrderDetailPresenterFactory(Provider<ApiService> contactApiProvider, Provider<RemoteDataManager> orderApiProvider) {
        this.contactApiProvider = contactApiProvider;
        this.orderApiProvider = orderApiProvider;
    }

    public static Factory<OrderDetailPresenter2> create(Provider<ApiService> contactApiProvider, Provider<RemoteDataManager> orderApiProvider) {
        return new OrderDetailPresenterFactory(contactApiProvider, orderApiProvider);
    }

    @Override
    public OrderDetailPresenter2 get() {
        // The argument order matters: the ApiService must come first and the RemoteDataManager
        // second, matching the presenter's constructor.
        return new OrderDetailPresenter2(contactApiProvider.get(), orderApiProvider.get());
    }
}
