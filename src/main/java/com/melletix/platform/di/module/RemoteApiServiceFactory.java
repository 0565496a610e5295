/*
 * Dagger factory for the remote-package ApiService. get() draws an ApiServiceHolder, a ReplyStore
 * and a DBHelper from their providers and passes all three to AppModule.provideRemoteApiService.
 * It throws NullPointerException if the module returns null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.ApiServiceHolder;
import com.melletix.platform.local.ReplyStore;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Its ApiService is the remote-package type, unlike ApiServiceFactory, which produces the
 * api-package one.
 */
public final class RemoteApiServiceFactory implements Factory<ApiService> {
    private final AppModule module;
    private final Provider<ApiServiceHolder> holderProvider;
    private final Provider<ReplyStore> storeProvider;
    private final Provider<DBHelper> dbHelperProvider;

    public RemoteApiServiceFactory(AppModule module, Provider<ApiServiceHolder> holderProvider, Provider<ReplyStore> storeProvider, Provider<DBHelper> dbHelperProvider) {
        this.module = module;
        this.holderProvider = holderProvider;
        this.storeProvider = storeProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public ApiService get() {
        // All three providers are invoked left to right, in argument order, before the module
        // method runs, so each is requested on every call.
        return Preconditions.checkNotNull(module.provideRemoteApiService(holderProvider.get(), storeProvider.get(), dbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RemoteApiServiceFactory create(AppModule module, Provider<ApiServiceHolder> holderProvider, Provider<ReplyStore> storeProvider, Provider<DBHelper> dbHelperProvider) {
        return new RemoteApiServiceFactory(module, holderProvider, storeProvider, dbHelperProvider);
    }
}
