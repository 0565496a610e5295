/*
 * Dagger factory for DBHelper. get() takes a DatabaseManager from its provider and passes it to
 * AppModule.provideDbHelper, which returns it as the DBHelper. A null result throws
 * NullPointerException.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbHelperFactory implements Factory<DBHelper> {
    private final AppModule module;
    private final Provider<DatabaseManager> managerProvider;

    public DbHelperFactory(AppModule module, Provider<DatabaseManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public DBHelper get() {
        // Because provideDbHelper returns its argument unchanged, a null from the manager provider
        // surfaces here with the @Provides-method message.
        return Preconditions.checkNotNull(module.provideDbHelper(managerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DbHelperFactory create(AppModule module, Provider<DatabaseManager> managerProvider) {
        return new DbHelperFactory(module, managerProvider);
    }
}
