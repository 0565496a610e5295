/*
 * Attaches a ReportPresenter to BusinessActivity. A public default method delegates to a private
 * helper that obtains RemoteDataManager from injectedComponent() and throws on null. The helper
 * then hands the activity and the new presenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.ReportPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.BusinessActivity;
import dagger.internal.Preconditions;

/**
 * BusinessActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface BusinessActivityInjection extends ActivityInjection {

    default void injectBusinessActivity(BusinessActivity activity) {
        injectBusinessActivity2(activity);
    }

    /**
     * BusinessActivity receives ReportPresenter, built from RemoteDataManager alone.
     */
    private BusinessActivity injectBusinessActivity2(BusinessActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null manager raises a NullPointerException with the message below. As a result,
        // ReportPresenter is only ever constructed here with a non-null manager, and
        // injectPresenter is skipped on failure.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new ReportPresenter(
                        remoteDataManager));
        return instance;
    }
}
