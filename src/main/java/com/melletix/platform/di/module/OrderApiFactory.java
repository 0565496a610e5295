/*
 * Dagger factory for OrderApi. get() asks its provider for a Retrofit instance, passes it to
 * ServiceModule.provideOrderApi, and throws NullPointerException if the module returns null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.data.api.service.OrderApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OrderApiFactory implements Factory<OrderApi> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public OrderApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrderApi get() {
        // Nothing is cached; every call reaches the Retrofit provider and the module again.
        return Preconditions.checkNotNull(module.provideOrderApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderApiFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new OrderApiFactory(module, retrofitProvider);
    }
}
