/*
 * Injects a SearchUserActivity with a BaseSelectPresenter built over ApiService and
 * RemoteDataManager. The public default method passes the activity to the private helper. The
 * helper reads both services from injectedComponent() and null-checks each, then hands a new
 * presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import dagger.internal.Preconditions;

/**
 * SearchUserActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SearchUserActivityInjection extends ActivityInjection {
    // The order-search activity is a separate type from SearchUserActivity, so it needs its own
    // method even if it extends that class.

    default void injectSearchUserActivity(SearchUserActivity activity) {
        injectSearchUserActivity2(activity);
    }

    /**
     * Same BaseSelectPresenter wiring as MyCustomerActivity. ApiService is checked first, then
     * RemoteDataManager.
     */
    private SearchUserActivity injectSearchUserActivity2(SearchUserActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Reached only when ApiService was non-null. A null RemoteDataManager here throws
        // NullPointerException after getApiService() has already been called.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Argument order matches fetch order, ApiService first and RemoteDataManager second, the
        // same pair SelectGoodsActivity_QZC receives. A new presenter is built on each call.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
