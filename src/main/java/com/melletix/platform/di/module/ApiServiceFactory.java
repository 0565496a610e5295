/*
 * Dagger factory for the api-package ApiService. Each get() pulls an OrderRepository from its
 * provider, passes it to AppModule.provideApiService, and throws NullPointerException if the
 * module returns null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.ApiService;
import com.melletix.platform.api.OrderRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ApiService> {
    private final AppModule module;
    private final Provider<OrderRepository> repositoryProvider;

    public ApiServiceFactory(AppModule module, Provider<OrderRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApiService get() {
        // Nothing is cached here: every get() asks the provider and the module again.
        return Preconditions.checkNotNull(module.provideApiService(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiServiceFactory create(AppModule module, Provider<OrderRepository> repositoryProvider) {
        return new ApiServiceFactory(module, repositoryProvider);
    }
}
