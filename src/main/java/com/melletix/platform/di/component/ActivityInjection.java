/*
 * Declares the accessors every per-screen injection interface extends; the activity helpers read
 * presenter services through injectedComponent().
 */
package com.melletix.platform.di.component;

import android.app.Activity;

/**
 * What each screen's part of ActivityComponent needs from the component: the parent component
 * that supplies the services, and the activity.
 */
public interface ActivityInjection {
    AppComponent injectedComponent();

    Activity getActivity();
}
