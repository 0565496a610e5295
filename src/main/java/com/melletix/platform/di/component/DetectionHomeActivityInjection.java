/*
 * Injects DetectionHomeActivity with a PesticideResiduesPresenter. The default method delegates to
 * a private helper that fetches RemoteDataManager from injectedComponent() and throws if it is
 * null. The helper then passes a new presenter built on it, together with the activity, to
 * BaseActivityMembersInjector.injectPresenter. Only RemoteDataManager is read; getApiService is
 * never called here.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PesticideResiduesPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.AgriculturalResidueActivity;
import com.melletix.platform.ui.agency.activity.DetectionHomeActivity;
import com.melletix.platform.ui.agency.activity.DetectionListActivity;
import dagger.internal.Preconditions;

/**
 * DetectionHomeActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DetectionHomeActivityInjection extends ActivityInjection {

    default void injectDetectionHomeActivity(DetectionHomeActivity activity) {
        injectDetectionHomeActivity2(activity);
    }

    /**
     * DetectionHomeActivity, DetectionListActivity and AgriculturalResidueActivity receive
     * PesticideResiduesPresenter, built from RemoteDataManager alone. This differs from the other
     * Detection screens, which also need ApiService.
     */
    private DetectionHomeActivity injectDetectionHomeActivity2(DetectionHomeActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null value here raises NullPointerException before the presenter is created, so
        // nothing is passed on from this call.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Every injection creates its own PesticideResiduesPresenter instance.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PesticideResiduesPresenter(
                        remoteDataManager));
        return instance;
    }
}
