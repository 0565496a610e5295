/*
 * Dagger factory that returns the OkHttpClient.Builder from ServiceModule.provideOkHttpBuilder(),
 * throwing NullPointerException if it is null.
 */
package com.melletix.platform.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final ServiceModule module;

    public OkHttpBuilderFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        // No caching happens here, so each get() calls the module again.
        return Preconditions.checkNotNull(module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OkHttpBuilderFactory create(ServiceModule module) {
        return new OkHttpBuilderFactory(module);
    }
}
