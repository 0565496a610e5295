/*
 * Injects PositionSelectActivity through ActivityComponent. The void default method forwards to a
 * private helper that fetches RemoteDataManager and then ApiService from injectedComponent() and
 * null-checks each. It then passes a new LocationUploadPresenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.LocationUploadPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.PositionSelectActivity;
import dagger.internal.Preconditions;

/**
 * PositionSelectActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PositionSelectActivityInjection extends ActivityInjection {

    default void injectPositionSelectActivity(PositionSelectActivity activity) {
        injectPositionSelectActivity2(activity);
    }

    /**
     * LocationUploadPresenter takes RemoteDataManager first and ApiService second. Both must be
     * non-null for PositionSelectActivity to be injected.
     */
    private PositionSelectActivity injectPositionSelectActivity2(PositionSelectActivity instance) {
        // RemoteDataManager is fetched first, the reverse of most screens here, to match the
        // presenter's argument order. A null here throws before getApiService() is ever called.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Both locals are non-null at this point. Passing them in fetch order keeps the call in
        // step with the constructor's parameter order.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new LocationUploadPresenter(
                        remoteDataManager,
                        apiService));
        return instance;
    }
}
