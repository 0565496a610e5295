/*
 * Dagger factory for WorkSpacePresenter2 that pairs an ApiService provider with a
 * RemoteDataManager provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkSpacePresenterFactory3 implements Factory<WorkSpacePresenter2> {
	private final Provider<ApiService> homeApiProvider;
	private final Provider<RemoteDataManager> dataApiProvider;

	public WorkSpacePresenterFactory3(Provider<ApiService> homeApiProvider, Provider<RemoteDataManager> dataApiProvider) {
		this.homeApiProvider = homeApiProvider;
		this.dataApiProvider = dataApiProvider;
	}

	/**
	 * Static creation method that mirrors the constructor.
	 */
	public static Factory<WorkSpacePresenter2> create(Provider<ApiService> homeApiProvider, Provider<RemoteDataManager> dataApiProvider) {
		return new WorkSpacePresenterFactory3(homeApiProvider, dataApiProvider);
	}

	@Override
	public WorkSpacePresenter2 get() {
		// Each call builds a fresh WorkSpacePresenter2, and the ApiService provider goes first
		// because the constructor takes homeApi before dataApi.
		return new WorkSpacePresenter2(homeApiProvider.get(), dataApiProvider.get());
	}
}
