/*
 * Dagger factory for ErrorSinkPresenter that holds a RemoteDataManager provider and a FriendApi
 * provider. Each get call takes one instance from each provider and passes them to the constructor
 * in that order, returning a new presenter. The create method only wraps the two providers and
 * calls neither of them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorSinkPresenterFactory implements Factory<ErrorSinkPresenter> {
    private final Provider<RemoteDataManager> remoteDataManagerProvider;

    private final Provider<FriendApi> friendApiProvider;

    public ErrorSinkPresenterFactory(
            Provider<RemoteDataManager> remoteDataManagerProvider,
            Provider<FriendApi> friendApiProvider) {
        this.remoteDataManagerProvider = remoteDataManagerProvider;
        this.friendApiProvider = friendApiProvider;
    }

    @Override
    public ErrorSinkPresenter get() {
        return new ErrorSinkPresenter(remoteDataManagerProvider.get(), friendApiProvider.get());
    }

    public static Factory<ErrorSinkPresenter> create(
            Provider<RemoteDataManager> remoteDataManagerProvider,
            Provider<FriendApi> friendApiProvider) {
        return new ErrorSinkPresenterFactory(remoteDataManagerProvider, friendApiProvider);
    }
}
