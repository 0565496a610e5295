/*
 * Wires WebActivity to a LoginView built from the injected component's ApiService and
 * RemoteDataManager and passed to BaseActivityMembersInjector.injectPresenter. The public default
 * method delegates to a private helper whose returned instance is ignored.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.LoginView;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.main.WebActivity;
import dagger.internal.Preconditions;

/**
 * WebActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WebActivityInjection extends ActivityInjection {

    default void injectWebActivity(WebActivity activity) {
        injectWebActivity2(activity);
    }

    /**
     * WebActivity is handed a LoginView built from ApiService and RemoteDataManager, in that
     * order. Whatever it is handed must be accepted by BaseActivityMembersInjector.injectPresenter
     * for this activity type.
     */
    private WebActivity injectWebActivity2(WebActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // ApiService is read and checked first, so a null here throws NullPointerException before
        // getRemoteDataManager is called.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // This check uses the same message as the first one, so the exception alone does not show
        // which dependency was null.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Both locals are non-null here, and a new LoginView is created for each call.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new LoginView(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
