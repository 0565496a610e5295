/*
 * Builds an AddBankCardPresenter from two services read off injectedComponent() and hands it, with
 * the activity, to BaseActivityMembersInjector.injectPresenter. The public default method only
 * forwards to a private helper, which fetches and null-checks the services one at a time before
 * the presenter is constructed.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AddBankCardPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.AddBankCardActivity;
import dagger.internal.Preconditions;

/**
 * AddBankCardActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddBankCardActivityInjection extends ActivityInjection {

    default void injectAddBankCardActivity(AddBankCardActivity activity) {
        injectAddBankCardActivity2(activity);
    }

    /**
     * AddBankCardPresenter takes ApiService first and RemoteDataManager second. Both must be
     * non-null.
     */
    private AddBankCardActivity injectAddBankCardActivity2(AddBankCardActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // Preconditions.checkNotNull throws NullPointerException carrying this message when the
        // value is null; since this precedes getRemoteDataManager(), a null ApiService ends
        // injection before the second service is even requested.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AddBankCardPresenter(
                        apiService,
                        remoteDataManager));
        // The helper returns the activity it was given, but injectAddBankCardActivity ignores that
        // value.
        return instance;
    }
}
