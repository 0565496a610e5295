/*
 * Builds a SearchUserPresenter over RemoteDataManager and the FriendApi from getDataService(), and
 * hands it with a SearchUserForOrderActivity to BaseActivityMembersInjector. The public default
 * method only delegates. The private helper fetches the two dependencies in order from
 * injectedComponent() and fails fast if either is null. It creates a new presenter on every
 * injection. SearchUserFragment_DB receives the same presenter type from the same two getters.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import dagger.internal.Preconditions;

/**
 * SearchUserForOrderActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SearchUserForOrderActivityInjection extends ActivityInjection {

    default void injectSearchUserForOrderActivity(SearchUserForOrderActivity activity) {
        injectSearchUserForOrderActivity2(activity);
    }

    /**
     * SearchUserForOrderActivity uses SearchUserPresenter with RemoteDataManager and FriendApi.
     * This differs from SearchUserActivity, which gets BaseSelectPresenter with ApiService and
     * RemoteDataManager.
     */
    private SearchUserForOrderActivity injectSearchUserForOrderActivity2(SearchUserForOrderActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null manager throws NullPointerException here, and getDataService() is then never
        // called.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent().getDataService();
        // The data service is typed as FriendApi, the second constructor argument of
        // SearchUserPresenter.
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SearchUserPresenter(
                        remoteDataManager,
                        friendApi));
        return instance;
    }
}
