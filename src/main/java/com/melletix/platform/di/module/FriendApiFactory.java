/*
 * Dagger factory for FriendApi. get() fetches a DBHelper from its provider and hands it to
 * AppModule.provideFriendApi, which builds a new FriendApi around it. A null result throws
 * NullPointerException.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.remote.FriendApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FriendApiFactory implements Factory<FriendApi> {
    private final AppModule module;
    private final Provider<DBHelper> dbHelperProvider;

    public FriendApiFactory(AppModule module, Provider<DBHelper> dbHelperProvider) {
        this.module = module;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public FriendApi get() {
        // Each call constructs a new FriendApi, since neither this class nor provideFriendApi
        // keeps one.
        return Preconditions.checkNotNull(module.provideFriendApi(dbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FriendApiFactory create(AppModule module, Provider<DBHelper> dbHelperProvider) {
        return new FriendApiFactory(module, dbHelperProvider);
    }
}
