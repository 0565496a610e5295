/*
 * Dagger factory for OkHttpClient. get() pulls an OkHttpClient.Builder and a FriendApi from their
 * providers, passes both to ServiceModule.provideClient, and throws NullPointerException if the
 * module returns null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.remote.FriendApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final ServiceModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;
    private final Provider<FriendApi> friendApiProvider;

    public OkHttpClientFactory(ServiceModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<FriendApi> friendApiProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.friendApiProvider = friendApiProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the builder is fetched before FriendApi, and a
        // failure in the builder provider means FriendApi is never requested.
        return Preconditions.checkNotNull(module.provideClient(builderProvider.get(), friendApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OkHttpClientFactory create(ServiceModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<FriendApi> friendApiProvider) {
        return new OkHttpClientFactory(module, builderProvider, friendApiProvider);
    }
}
