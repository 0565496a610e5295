/*
 * Dagger factory that returns the App instance stored in AppModule, throwing NullPointerException
 * if the module was built with null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<App> {
    private final AppModule module;

    public AppContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        // Always the same object for a given module, since provideApplicationContext returns a
        // field.
        return Preconditions.checkNotNull(module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppContextFactory create(AppModule module) {
        return new AppContextFactory(module);
    }
}
