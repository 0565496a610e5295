/*
 * Factory whose get() takes a Retrofit from its provider and returns the ShopApi that
 * ServiceModule.provideShopApi creates from it. The module method asks for the Retrofit named
 * "upload", but whoever builds this factory decides which Retrofit provider is passed in.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.data.api.service.ShopApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ShopApiFactory implements Factory<ShopApi> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ShopApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShopApi get() {
        return Preconditions.checkNotNull(module.provideShopApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShopApiFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ShopApiFactory(module, retrofitProvider);
    }
}
