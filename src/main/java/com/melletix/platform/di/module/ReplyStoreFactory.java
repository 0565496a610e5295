/*
 * Factory that supplies the ReplyStore by passing a SharedPrefsReplyStore from its provider to
 * AppModule.provideReplyStore each time get() is called. It keeps no instance of its own.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.local.ReplyStore;
import com.melletix.platform.local.SharedPrefsReplyStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReplyStoreFactory implements Factory<ReplyStore> {
    private final AppModule module;
    private final Provider<SharedPrefsReplyStore> storeProvider;

    public ReplyStoreFactory(AppModule module, Provider<SharedPrefsReplyStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public ReplyStore get() {
        // If the module method returns null, the caller gets a NullPointerException with this
        // message instead of the null.
        return Preconditions.checkNotNull(module.provideReplyStore(storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReplyStoreFactory create(AppModule module, Provider<SharedPrefsReplyStore> storeProvider) {
        return new ReplyStoreFactory(module, storeProvider);
    }
}
