/*
 * Wires DetectionListActivity. The default method delegates to a private helper that takes
 * RemoteDataManager from injectedComponent() and null-checks it. The helper then passes a new
 * PesticideResiduesPresenter, with the activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PesticideResiduesPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.DetectionHomeActivity;
import com.melletix.platform.ui.agency.activity.DetectionListActivity;
import dagger.internal.Preconditions;

/**
 * DetectionListActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DetectionListActivityInjection extends ActivityInjection {

    default void injectDetectionListActivity(DetectionListActivity activity) {
        // The returned activity is dropped; callers rely only on the presenter being passed on.
        injectDetectionListActivity2(activity);
    }

    /**
     * Same PesticideResiduesPresenter wiring as DetectionHomeActivity.
     */
    private DetectionListActivity injectDetectionListActivity2(DetectionListActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // On null this throws NullPointerException with the message below, so the presenter
        // constructor is reached only when a RemoteDataManager is present.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // No presenter is shared; each call builds its own.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PesticideResiduesPresenter(
                        remoteDataManager));
        return instance;
    }
}
