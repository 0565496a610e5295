/*
 * Dagger factory for CreateCertificateAffirmPresenter. get() creates a new presenter on every
 * call, fetching the RemoteDataManager from the provider at that moment. The static create()
 * simply wraps a provider in a new factory.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CreateCertificateAffirmPresenterFactory implements Factory<CreateCertificateAffirmPresenter> {
    private final Provider<RemoteDataManager> repositoryProvider;

    public CreateCertificateAffirmPresenterFactory(Provider<RemoteDataManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreateCertificateAffirmPresenter get() {
        return new CreateCertificateAffirmPresenter(repositoryProvider.get());
    }

    public static Factory<CreateCertificateAffirmPresenter> create(Provider<RemoteDataManager> repositoryProvider) {
        return new CreateCertificateAffirmPresenterFactory(repositoryProvider);
    }
}
