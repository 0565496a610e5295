/*
 * Gives CreateCertificateCodeActivity its presenter. The public default method forwards to a
 * private helper, which reads RemoteDataManager from injectedComponent() and rejects null. It then
 * builds a fresh PrintPresenter around that value and passes the activity and the presenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.CreateCertificateCodeActivity;
import com.melletix.platform.ui.agency.activity.CreateCertificateDetailedActivity;
import com.melletix.platform.ui.agency.activity.LookGoodsPricingActivity;
import dagger.internal.Preconditions;

/**
 * CreateCertificateCodeActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CreateCertificateCodeActivityInjection extends ActivityInjection {

    default void injectCreateCertificateCodeActivity(CreateCertificateCodeActivity activity) {
        injectCreateCertificateCodeActivity2(activity);
    }

    /**
     * PrintPresenter, built from RemoteDataManager alone, serves CreateCertificateCodeActivity,
     * the three Bluetooth print screens, CreateCertificateDetailedActivity and
     * LookGoodsPricingActivity. Changing its constructor means updating all six helpers.
     */
    private CreateCertificateCodeActivity injectCreateCertificateCodeActivity2(CreateCertificateCodeActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // checkNotNull throws NullPointerException with this message when the value is null, so
        // injection stops before any PrintPresenter is built or passed on.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Each call builds a new PrintPresenter, so injecting the same activity twice passes two
        // separate presenters.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }
}
