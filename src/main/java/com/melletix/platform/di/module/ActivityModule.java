/*
 * Dagger module that holds one Activity, given at construction, and provides it as the
 * ActivityScope binding.
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import com.melletix.platform.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the screen's components the Activity that hosts the screen.
 */
@Module
public class ActivityModule {
    /**
     * A null is stored as given; ProvideActivityFactory rejects it when the binding is read.
     */
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return activity;
    }
}
