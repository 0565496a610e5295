/*
 * Wires CreateCertificateDetailedActivity. The default method delegates to a private helper that
 * gets RemoteDataManager from injectedComponent() and null-checks it. The helper then passes a
 * newly built PrintPresenter, together with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.CreateCertificateCodeActivity;
import com.melletix.platform.ui.agency.activity.CreateCertificateDetailedActivity;
import dagger.internal.Preconditions;

/**
 * CreateCertificateDetailedActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CreateCertificateDetailedActivityInjection extends ActivityInjection {

    default void injectCreateCertificateDetailedActivity(CreateCertificateDetailedActivity activity) {
        // The helper returns the same activity it was given, and that value is ignored here;
        // callers rely only on the presenter being passed on.
        injectCreateCertificateDetailedActivity2(activity);
    }

    /**
     * Same PrintPresenter wiring as CreateCertificateCodeActivity.
     */
    private CreateCertificateDetailedActivity injectCreateCertificateDetailedActivity2(CreateCertificateDetailedActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null RemoteDataManager makes this throw NullPointerException, so no presenter is
        // passed on from this call and nothing is retried.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }
}
