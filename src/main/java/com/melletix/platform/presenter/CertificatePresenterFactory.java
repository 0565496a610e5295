/*
 * Dagger factory for CertificatePresenter. The provider is stored at construction and queried once
 * per get() call, so each get() returns a newly constructed presenter. create() is a static
 * shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CertificatePresenterFactory implements Factory<CertificatePresenter> {
    private final Provider<RemoteDataManager> dataManagerProvider;

    public CertificatePresenterFactory(Provider<RemoteDataManager> provider) {
        this.dataManagerProvider = provider;
    }

    public static Factory<CertificatePresenter> create(Provider<RemoteDataManager> provider) {
        return new CertificatePresenterFactory(provider);
    }

    @Override
    public CertificatePresenter get() {
        return new CertificatePresenter(this.dataManagerProvider.get());
    }
}
