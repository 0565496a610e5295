/*
 * Dagger factory that builds CustomerPresenter by hand: get asks the provider for an ApiService
 * and constructs a new presenter, so each get call yields a separate instance.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CustomerPresenterFactory implements Factory<CustomerPresenter> {
	private final Provider<ApiService> provider;

	public CustomerPresenterFactory(Provider<ApiService> provider) {
		this.provider = provider;
	}

	public static Factory<CustomerPresenter> create(Provider<ApiService> provider) {
		return new CustomerPresenterFactory(provider);
	}

	@Override
	public CustomerPresenter get() {
		return new CustomerPresenter(this.provider.get());
	}
}
