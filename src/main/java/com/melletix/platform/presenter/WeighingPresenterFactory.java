/*
 * Dagger factory with one shared instance; each get() builds a new WeighingPresenter, which takes
 * no injected dependencies.
 */
package com.melletix.platform.presenter;

import dagger.internal.Factory;

public final class WeighingPresenterFactory implements Factory<WeighingPresenter> {
    private static final WeighingPresenterFactory INSTANCE = new WeighingPresenterFactory();

    public static Factory<WeighingPresenter> create() {
        return INSTANCE;
    }

    @Override
    public WeighingPresenter get() {
        return new WeighingPresenter();
    }
}
