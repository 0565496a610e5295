package com.melletix.platform.di.module;

import com.melletix.platform.app.App;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app-wide bindings.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }
}
