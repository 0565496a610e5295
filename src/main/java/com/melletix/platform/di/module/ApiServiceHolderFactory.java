/*
 * Dagger factory for ApiServiceHolder. get() fetches an ApiServiceImpl from its provider and hands
 * it to AppModule.provideApiServiceHolder, which wraps it in a new holder. A null result is
 * rejected with NullPointerException.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.ApiServiceHolder;
import com.melletix.platform.data.api.ApiServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceHolderFactory implements Factory<ApiServiceHolder> {
    private final AppModule module;
    private final Provider<ApiServiceImpl> serviceProvider;

    public ApiServiceHolderFactory(AppModule module, Provider<ApiServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ApiServiceHolder get() {
        // Nothing here caches, so each get() builds a new ApiServiceHolder around whatever the
        // provider returns.
        return Preconditions.checkNotNull(module.provideApiServiceHolder(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiServiceHolderFactory create(AppModule module, Provider<ApiServiceImpl> serviceProvider) {
        return new ApiServiceHolderFactory(module, serviceProvider);
    }
}
