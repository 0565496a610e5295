/*
 * Gives CollectionAccountActivity a WithdrawalPresenter backed by two services. The public default
 * method calls a private helper that reads ApiService and then RemoteDataManager from
 * injectedComponent(), checking each for null in turn. The helper then passes the activity and the
 * new presenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.WithdrawalPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.CollectionAccountActivity;
import dagger.internal.Preconditions;

/**
 * CollectionAccountActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CollectionAccountActivityInjection extends ActivityInjection {

    default void injectCollectionAccountActivity(CollectionAccountActivity activity) {
        injectCollectionAccountActivity2(activity);
    }

    /**
     * CollectionAccountActivity, WithdrawalPwdSetActivity and WithdrawalActivity receive
     * WithdrawalPresenter, built from ApiService and then RemoteDataManager.
     */
    private CollectionAccountActivity injectCollectionAccountActivity2(CollectionAccountActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // If ApiService is null this throws at once, so getRemoteDataManager is not even called.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // Both checks must pass before WithdrawalPresenter is built. A null manager throws here
        // after the service lookup has already run.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new WithdrawalPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
