/*
 * Dagger factory that builds an AddGoodsSourcePresenter from a RemoteDataManager and a FriendApi,
 * each taken from its provider when get is called.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkSpacePresenterFactory2 implements Factory<AddGoodsSourcePresenter> {
	private final Provider<RemoteDataManager> dataApiProvider;
	private final Provider<FriendApi> friendApiProvider;

	public WorkSpacePresenterFactory2(Provider<RemoteDataManager> dataApiProvider, Provider<FriendApi> friendApiProvider) {
		this.dataApiProvider = dataApiProvider;
		this.friendApiProvider = friendApiProvider;
	}

	/**
	 * Static creation method that takes the same providers as the constructor and returns a new
	 * factory.
	 */
	public static Factory<AddGoodsSourcePresenter> create(Provider<RemoteDataManager> dataApiProvider, Provider<FriendApi> friendApiProvider) {
		return new WorkSpacePresenterFactory2(dataApiProvider, friendApiProvider);
	}

	@Override
	public AddGoodsSourcePresenter get() {
		// Every get call creates a new presenter from whatever the providers return at that
		// moment, passed in constructor order with dataApi first.
		return new AddGoodsSourcePresenter(dataApiProvider.get(), friendApiProvider.get());
	}
}
