/*
 * Injects DetectionRecordSelectAlreadyActivity. A private helper, reached through the public
 * default method, fetches ApiService and RemoteDataManager from injectedComponent() and verifies
 * that neither is null. It then passes a newly built DetectionPresenter, along with the activity,
 * to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.DetectionRecordSelectAlreadyActivity;
import com.melletix.platform.ui.agency.activity.DetectionSettingsActivity;
import dagger.internal.Preconditions;

/**
 * DetectionRecordSelectAlreadyActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DetectionRecordSelectAlreadyActivityInjection extends ActivityInjection {

    default void injectDetectionRecordSelectAlreadyActivity(DetectionRecordSelectAlreadyActivity activity) {
        // The helper returns the activity it received, but that result is not used here.
        injectDetectionRecordSelectAlreadyActivity2(activity);
    }

    /**
     * Same DetectionPresenter wiring as DetectionSettingsActivity.
     */
    private DetectionRecordSelectAlreadyActivity injectDetectionRecordSelectAlreadyActivity2(DetectionRecordSelectAlreadyActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // ApiService is checked first, so if both values were null the failure would come from
        // this line and getRemoteDataManager would not run.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
