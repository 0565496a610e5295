/*
 * Gives DetectionSettingsActivity its DetectionPresenter. The default method calls a private
 * helper that reads ApiService and then RemoteDataManager from injectedComponent(). Dagger's
 * Preconditions.checkNotNull throws NullPointerException if either is null; otherwise the helper
 * passes the new presenter, with the activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.DetectionInputOneActivity;
import com.melletix.platform.ui.agency.activity.DetectionInputTwoActivity;
import com.melletix.platform.ui.agency.activity.DetectionSettingsActivity;
import dagger.internal.Preconditions;

/**
 * DetectionSettingsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DetectionSettingsActivityInjection extends ActivityInjection {

    default void injectDetectionSettingsActivity(DetectionSettingsActivity activity) {
        injectDetectionSettingsActivity2(activity);
    }

    /**
     * DetectionPresenter takes ApiService and RemoteDataManager. DetectionSettingsActivity,
     * DetectionInputOneActivity, DetectionInputTwoActivity and the three DetectionRecord
     * activities all use this wiring.
     */
    private DetectionSettingsActivity injectDetectionSettingsActivity2(DetectionSettingsActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // The lookup order matters only on failure: a null ApiService throws before
        // RemoteDataManager is requested.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // Both checks carry the same message, so tell them apart by the stack trace.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Construction is written out inline with new in each helper, so any change to
        // DetectionPresenter's arguments has to be repeated wherever it is built.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
