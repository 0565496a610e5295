/*
 * Dagger factory for WorkspacePresenter that holds an ApiService provider and a RemoteDataManager
 * provider. The create method only wraps them. Each get call pulls one instance from each
 * provider, in constructor order with ApiService first, and returns a new presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WorkspacePresenterFactory implements Factory<WorkspacePresenter> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<RemoteDataManager> remoteDataManagerProvider;

    public WorkspacePresenterFactory(
            Provider<ApiService> apiServiceProvider,
            Provider<RemoteDataManager> remoteDataManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.remoteDataManagerProvider = remoteDataManagerProvider;
    }

    @Override
    public WorkspacePresenter get() {
        return new WorkspacePresenter(apiServiceProvider.get(), remoteDataManagerProvider.get());
    }

    public static Factory<WorkspacePresenter> create(
            Provider<ApiService> apiServiceProvider,
            Provider<RemoteDataManager> remoteDataManagerProvider) {
        return new WorkspacePresenterFactory(apiServiceProvider, remoteDataManagerProvider);
    }
}
