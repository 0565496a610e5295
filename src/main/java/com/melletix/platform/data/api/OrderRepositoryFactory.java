/*
 * Dagger factory that builds a new OrderRepository on every get(), drawing one instance from each
 * of four Providers at that moment.
 */
package com.melletix.platform.data.api;

import com.melletix.platform.api.OrderRepository;
import com.melletix.platform.api2.CooperativeApi;
import com.melletix.platform.data.api.service.OrderApi;
import com.melletix.platform.data.api.service.PageApi;
import com.melletix.platform.data.api.service.ShopApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<OrderRepository> {
    private final Provider<OrderApi> orderApiProvider;
    private final Provider<ShopApi> shopApiProvider;
    private final Provider<PageApi> pageApiProvider;
    private final Provider<CooperativeApi> cooperativeApiProvider;

    public OrderRepositoryFactory(Provider<OrderApi> orderApiProvider, Provider<ShopApi> shopApiProvider, Provider<PageApi> pageApiProvider, Provider<CooperativeApi> cooperativeApiProvider) {
        this.orderApiProvider = orderApiProvider;
        this.shopApiProvider = shopApiProvider;
        this.pageApiProvider = pageApiProvider;
        this.cooperativeApiProvider = cooperativeApiProvider;
    }

    @Override
    public OrderRepository get() {
        // OrderRepository takes its services as page, order, shop, cooperative. This factory's
        // constructor and create take them as order, shop, page, cooperative, so keep both orders
        // as they are when adding a service. ShopApi declares no methods, so its instance offers
        // nothing to call.
        return new OrderRepository(pageApiProvider.get(), orderApiProvider.get(), shopApiProvider.get(), cooperativeApiProvider.get());
    }

    /**
     * Builds the factory only, and no provider is asked for anything until get() runs.
     */
    public static OrderRepositoryFactory create(Provider<OrderApi> orderApiProvider, Provider<ShopApi> shopApiProvider, Provider<PageApi> pageApiProvider, Provider<CooperativeApi> cooperativeApiProvider) {
        return new OrderRepositoryFactory(orderApiProvider, shopApiProvider, pageApiProvider, cooperativeApiProvider);
    }
}
