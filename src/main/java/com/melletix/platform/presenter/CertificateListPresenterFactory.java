/*
 * Dagger factory for CertificateListPresenter: it keeps a RemoteDataManager provider and, on each
 * get call, asks that provider for an instance and builds a presenter from it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CertificateListPresenterFactory implements Factory<CertificateListPresenter> {
    private final Provider<RemoteDataManager> remoteDataManagerProvider;

    public CertificateListPresenterFactory(Provider<RemoteDataManager> remoteDataManagerProvider) {
        this.remoteDataManagerProvider = remoteDataManagerProvider;
    }

    @Override
    public CertificateListPresenter get() {
        // Each call builds a new presenter, and nothing is cached here.
        return new CertificateListPresenter(remoteDataManagerProvider.get());
    }

    public static Factory<CertificateListPresenter> create(
            Provider<RemoteDataManager> remoteDataManagerProvider) {
        return new CertificateListPresenterFactory(remoteDataManagerProvider);
    }
}
