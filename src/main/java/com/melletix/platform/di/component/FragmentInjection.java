/*
 * Declares the accessors the fragment injection interfaces rely on; the shown ones read services
 * only through component().
 */
package com.melletix.platform.di.component;

import android.app.Activity;

/**
 * What each screen's part of FragmentComponent needs from the component: the parent component
 * that supplies the services, and the activity.
 */
public interface FragmentInjection {
    AppComponent component();

    Activity getActivity();
}
