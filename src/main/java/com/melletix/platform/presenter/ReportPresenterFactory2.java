/*
 * Dagger factory that builds a SearchPresenter from a RemoteDataManager and a FriendApi, each
 * supplied by its own provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenterFactory2 implements Factory<SearchPresenter> {
	private final Provider<RemoteDataManager> dataApiProvider;
	private final Provider<FriendApi> friendApiProvider;

	public ReportPresenterFactory2(Provider<RemoteDataManager> dataApiProvider, Provider<FriendApi> friendApiProvider) {
		this.dataApiProvider = dataApiProvider;
		this.friendApiProvider = friendApiProvider;
	}

	/**
	 * Static entry point that takes the same two providers as the constructor.
	 */
	public static Factory<SearchPresenter> create(Provider<RemoteDataManager> dataApiProvider, Provider<FriendApi> friendApiProvider) {
		return new ReportPresenterFactory2(dataApiProvider, friendApiProvider);
	}

	@Override
	public SearchPresenter get() {
		// Each call queries both providers again and constructs a new SearchPresenter, so
		// instances are only shared if a caller caches them.
		return new SearchPresenter(dataApiProvider.get(), friendApiProvider.get());
	}
}
