/*
 * Dagger factory for HomePresenter, which takes no dependencies. create always returns the one
 * static INSTANCE, and each get call builds a new HomePresenter.
 */
package com.melletix.platform.presenter;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private static final HomePresenter_Factory INSTANCE = new HomePresenter_Factory();

    @Override
    public HomePresenter get() {
        return new HomePresenter();
    }

    public static Factory<HomePresenter> create() {
        return INSTANCE;
    }


}
