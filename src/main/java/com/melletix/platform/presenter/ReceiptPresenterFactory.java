/*
 * Dagger factory for ReceiptPresenter. get() creates a new presenter on every call, reading the
 * RemoteDataManager and FriendApi providers at that moment and passing them in constructor order,
 * while create() only wraps the two providers. Nothing is cached here, so any reuse of instances
 * depends on what the providers return.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReceiptPresenterFactory implements Factory<ReceiptPresenter> {
    private final Provider<RemoteDataManager> repositoryProvider;
    private final Provider<FriendApi> friendApiProvider;

    public ReceiptPresenterFactory(Provider<RemoteDataManager> repositoryProvider,
                                   Provider<FriendApi> friendApiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.friendApiProvider = friendApiProvider;
    }

    @Override
    public ReceiptPresenter get() {
        return new ReceiptPresenter(repositoryProvider.get(), friendApiProvider.get());
    }

    public static Factory<ReceiptPresenter> create(Provider<RemoteDataManager> repositoryProvider,
                                                 Provider<FriendApi> friendApiProvider) {
        return new ReceiptPresenterFactory(repositoryProvider, friendApiProvider);
    }
}
