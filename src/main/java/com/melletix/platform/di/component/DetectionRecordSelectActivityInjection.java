/*
 * Supplies DetectionRecordSelectActivity's presenter. The default method forwards to a private
 * helper that gets ApiService, then RemoteDataManager, from injectedComponent() and null-checks
 * each. The helper passes a new DetectionPresenter built from both, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.DetectionRecordSelectActivity;
import com.melletix.platform.ui.agency.activity.DetectionSettingsActivity;
import dagger.internal.Preconditions;

/**
 * DetectionRecordSelectActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DetectionRecordSelectActivityInjection extends ActivityInjection {

    default void injectDetectionRecordSelectActivity(DetectionRecordSelectActivity activity) {
        injectDetectionRecordSelectActivity2(activity);
    }

    /**
     * Same DetectionPresenter wiring as DetectionSettingsActivity.
     */
    private DetectionRecordSelectActivity injectDetectionRecordSelectActivity2(DetectionRecordSelectActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // This throws NullPointerException when ApiService is null, and the RemoteDataManager
        // lookup that follows is then skipped entirely.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // Both dependencies must be non-null before the presenter is constructed; if either is
        // null, injection ends with no presenter passed on.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Each injection call creates a separate DetectionPresenter.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
