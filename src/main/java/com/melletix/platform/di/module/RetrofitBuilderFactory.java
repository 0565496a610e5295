/*
 * Factory whose get() asks ServiceModule for a Retrofit.Builder on every call; nothing in this
 * class caches the result.
 */
package com.melletix.platform.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final ServiceModule module;

    public RetrofitBuilderFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        // A null return from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RetrofitBuilderFactory create(ServiceModule module) {
        return new RetrofitBuilderFactory(module);
    }
}
