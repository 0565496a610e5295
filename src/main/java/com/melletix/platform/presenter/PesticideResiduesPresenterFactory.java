/*
 * Dagger factory for PesticideResiduesPresenter: each get call pulls a RemoteDataManager from the
 * provider and constructs a new presenter, which also starts that presenter's event bus
 * subscription.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PesticideResiduesPresenterFactory implements Factory<PesticideResiduesPresenter> {
	private final Provider<RemoteDataManager> provider;

	public PesticideResiduesPresenterFactory(Provider<RemoteDataManager> provider) {
		this.provider = provider;
	}

	public static Factory<PesticideResiduesPresenter> create(Provider<RemoteDataManager> provider) {
		return new PesticideResiduesPresenterFactory(provider);
	}

	@Override
	public PesticideResiduesPresenter get() {
		return new PesticideResiduesPresenter(this.provider.get());
	}
}
