/*
 * Wires WelcomeActivity to an UpdatePresenter built from the ApiService and FriendApi that
 * injectedComponent() exposes, the latter through getDataService. The default method forwards to a
 * private helper that fetches and null-checks the two services one at a time. It then constructs
 * the presenter and injects it through BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.UpdatePresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.ui.main.WelcomeActivity;
import dagger.internal.Preconditions;

/**
 * WelcomeActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WelcomeActivityInjection extends ActivityInjection {

    /**
     * The fully qualified parameter type names the same class as the imported WelcomeActivity.
     */
    default void injectWelcomeActivity(com.melletix.platform.ui.main.WelcomeActivity activity) {
        injectWelcomeActivity2(activity);
    }

    /**
     * WelcomeActivity is one of the few screens that reads FriendApi through getDataService. Both
     * services must be non-null, and ApiService is checked first, so if both are null the message
     * comes from the ApiService check.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Only reached when ApiService was non-null; getDataService is never called if the first
        // check throws.
        FriendApi friendApi = injectedComponent().getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new UpdatePresenter(
                        apiService,
                        friendApi));
        return instance;
    }
}
