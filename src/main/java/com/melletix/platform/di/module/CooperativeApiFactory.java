/*
 * Dagger factory for CooperativeApi. get() asks its provider for a Retrofit instance, passes it to
 * ServiceModule.provideCooperativeApi, and throws NullPointerException if the module returns null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api2.CooperativeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CooperativeApiFactory implements Factory<CooperativeApi> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public CooperativeApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CooperativeApi get() {
        // The Retrofit provider is queried on every call, and nothing is cached here.
        return Preconditions.checkNotNull(module.provideCooperativeApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CooperativeApiFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new CooperativeApiFactory(module, retrofitProvider);
    }
}
