/*
 * Dagger factory that returns the Activity held by an ActivityModule, throwing
 * NullPointerException if the module was built with null.
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    public ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // Returns the module's stored field, so every call yields the same Activity.
        return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideActivityFactory create(ActivityModule module) {
        return new ProvideActivityFactory(module);
    }
}
