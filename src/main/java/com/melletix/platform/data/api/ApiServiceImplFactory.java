/*
 * Dagger factory for ApiServiceImpl: every get() pulls one service from each Provider and builds a
 * new ApiServiceImpl. Any sharing of instances is therefore decided by the component, not here.
 */
package com.melletix.platform.data.api;

import com.melletix.platform.api2.CooperativeApi;
import com.melletix.platform.data.api.service.OrderApi;
import com.melletix.platform.data.api.service.PageApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceImplFactory implements Factory<ApiServiceImpl> {
    private final Provider<OrderApi> orderApiProvider;
    private final Provider<PageApi> pageApiProvider;
    private final Provider<CooperativeApi> cooperativeApiProvider;

    public ApiServiceImplFactory(Provider<OrderApi> orderApiProvider, Provider<PageApi> pageApiProvider, Provider<CooperativeApi> cooperativeApiProvider) {
        this.orderApiProvider = orderApiProvider;
        this.pageApiProvider = pageApiProvider;
        this.cooperativeApiProvider = cooperativeApiProvider;
    }

    @Override
    public ApiServiceImpl get() {
        // Providers are read in the order the ApiServiceImpl constructor takes them: order, page,
        // cooperative.
        return new ApiServiceImpl(orderApiProvider.get(), pageApiProvider.get(), cooperativeApiProvider.get());
    }

    /**
     * Static twin of the constructor, taking the same providers in the same order.
     */
    public static ApiServiceImplFactory create(Provider<OrderApi> orderApiProvider, Provider<PageApi> pageApiProvider, Provider<CooperativeApi> cooperativeApiProvider) {
        return new ApiServiceImplFactory(orderApiProvider, pageApiProvider, cooperativeApiProvider);
    }
}
