/*
 * Provides CertificateHomeActivity with a CertificateListPresenter. The public default method
 * forwards to a private helper, which gets RemoteDataManager from injectedComponent() and rejects
 * null. The helper then constructs the presenter and hands it with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CertificateListPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.CertificateHomeActivity;
import com.melletix.platform.ui.agency.activity.CertificateListActivity;
import dagger.internal.Preconditions;

/**
 * CertificateHomeActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CertificateHomeActivityInjection extends ActivityInjection {
    // ActivityScope objects are per component instance. Two of these screens share such an object
    // only if they are injected from the same instance.

    default void injectCertificateHomeActivity(CertificateHomeActivity activity) {
        injectCertificateHomeActivity2(activity);
    }

    /**
     * CertificateHomeActivity and CertificateListActivity both receive CertificateListPresenter,
     * built from RemoteDataManager alone.
     */
    private CertificateHomeActivity injectCertificateHomeActivity2(CertificateHomeActivity instance) {
        // The presenter is created with new on each call rather than taken from the component. Two
        // screens therefore never share a presenter obtained through this path, whatever instance
        // injects them.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // Throws a NullPointerException with the message below on a null manager.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CertificateListPresenter(
                        remoteDataManager));
        return instance;
    }
}
