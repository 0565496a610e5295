/*
 * Dagger factory for RemoteDataManager. get() draws an ApiServiceHolder, the api-package
 * ApiService, a ReplyStore and a DBHelper from four providers. It passes them to
 * AppModule.provideRemoteDataManager, which builds a new manager, and a null result throws
 * NullPointerException.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.ApiService;
import com.melletix.platform.api.ApiServiceHolder;
import com.melletix.platform.local.ReplyStore;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.remote.RemoteDataManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataManagerFactory implements Factory<RemoteDataManager> {
    private final AppModule module;
    private final Provider<ApiServiceHolder> holderProvider;
    /**
     * The imported ApiService here is the api-package type, so this provider supplies the
     * OrderRepository-backed binding, not the remote one.
     */
    private final Provider<ApiService> serviceProvider;
    private final Provider<ReplyStore> storeProvider;
    private final Provider<DBHelper> dbHelperProvider;

    public RemoteDataManagerFactory(AppModule module, Provider<ApiServiceHolder> holderProvider, Provider<ApiService> serviceProvider, Provider<ReplyStore> storeProvider, Provider<DBHelper> dbHelperProvider) {
        this.module = module;
        this.holderProvider = holderProvider;
        this.serviceProvider = serviceProvider;
        this.storeProvider = storeProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public RemoteDataManager get() {
        // Providers are called left to right; if one throws, the later ones are not requested and
        // no manager is built.
        return Preconditions.checkNotNull(module.provideRemoteDataManager(holderProvider.get(), serviceProvider.get(), storeProvider.get(), dbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RemoteDataManagerFactory create(AppModule module, Provider<ApiServiceHolder> holderProvider, Provider<ApiService> serviceProvider, Provider<ReplyStore> storeProvider, Provider<DBHelper> dbHelperProvider) {
        return new RemoteDataManagerFactory(module, holderProvider, serviceProvider, storeProvider, dbHelperProvider);
    }
}
