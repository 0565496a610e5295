/*
 * Dagger factory for PageApi. get() takes a Retrofit instance from its provider, passes it to
 * ServiceModule.providePageApi, and throws NullPointerException if the result is null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.data.api.service.PageApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PageApiFactory implements Factory<PageApi> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PageApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PageApi get() {
        // Follows the same pattern as OrderApiFactory; only the module method called differs.
        return Preconditions.checkNotNull(module.providePageApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PageApiFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PageApiFactory(module, retrofitProvider);
    }
}
