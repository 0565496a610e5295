/*
 * Factory for the Retrofit that ServiceModule names "upload". get() takes a builder and an
 * OkHttpClient from its providers and hands them to provideUploadRetrofit. Nothing is cached here,
 * so each call rebuilds from whatever the providers return.
 */
package com.melletix.platform.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitUploadFactory implements Factory<Retrofit> {
    private final ServiceModule module;
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> clientProvider;

    public RetrofitUploadFactory(ServiceModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Arguments are taken builder first, then client, and a null return is reported as a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideUploadRetrofit(builderProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RetrofitUploadFactory create(ServiceModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        return new RetrofitUploadFactory(module, builderProvider, clientProvider);
    }
}
