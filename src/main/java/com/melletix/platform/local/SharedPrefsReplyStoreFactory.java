/*
 * Dagger factory for SharedPrefsReplyStore that keeps one shared factory instance; each get() call
 * builds a new store with no injected dependencies.
 */
package com.melletix.platform.local;

import dagger.internal.Factory;

public final class SharedPrefsReplyStoreFactory implements Factory<SharedPrefsReplyStore> {
    private static final SharedPrefsReplyStoreFactory INSTANCE = new SharedPrefsReplyStoreFactory();

    public static Factory<SharedPrefsReplyStore> create() {
        return INSTANCE;
    }

    @Override
    public SharedPrefsReplyStore get() {
        return new SharedPrefsReplyStore();
    }
}
