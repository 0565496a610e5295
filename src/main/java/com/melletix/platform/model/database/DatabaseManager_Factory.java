/*
 * Dagger factory for DatabaseManager. The factory holds no state, so one shared INSTANCE serves
 * every caller, while get() and newDatabaseManager() each create a new manager.
 */
package com.melletix.platform.model.database;

import dagger.internal.Factory;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
    private static final DatabaseManager_Factory INSTANCE = new DatabaseManager_Factory();

    public static Factory<DatabaseManager> create() {
        return INSTANCE;
    }

    @Override
    public DatabaseManager get() {
        return new DatabaseManager();
    }

    public static DatabaseManager newDatabaseManager() {
        return new DatabaseManager();
    }
}
