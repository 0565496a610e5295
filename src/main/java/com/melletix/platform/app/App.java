package com.melletix.platform.app;

import android.app.Application;

/**
 * The application: the singleton that the screens use as their Context.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
