/*
 * Gives DetectionInputOneActivity a DetectionPresenter built from two component dependencies. The
 * private helper fetches and null-checks ApiService, then RemoteDataManager, both from
 * injectedComponent(). It passes the new presenter, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.DetectionInputOneActivity;
import com.melletix.platform.ui.agency.activity.DetectionSettingsActivity;
import dagger.internal.Preconditions;

/**
 * DetectionInputOneActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DetectionInputOneActivityInjection extends ActivityInjection {

    default void injectDetectionInputOneActivity(DetectionInputOneActivity activity) {
        // The helper's return value is discarded.
        injectDetectionInputOneActivity2(activity);
    }

    /**
     * Same DetectionPresenter wiring as DetectionSettingsActivity. ApiService is checked first.
     */
    private DetectionInputOneActivity injectDetectionInputOneActivity2(DetectionInputOneActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // If ApiService is null this throws at once and getRemoteDataManager is never called. Both
        // checks share one message, so only the stack trace shows which dependency was missing.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // The constructor receives ApiService first and RemoteDataManager second.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
