/*
 * Injects CreateCertificateDetailsActivity with a CertificatePresenter. The public default method
 * calls a private helper, which pulls RemoteDataManager from injectedComponent() and verifies it
 * is not null. The helper then builds the presenter from it and passes the presenter and the
 * activity to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CertificateListPresenter;
import com.melletix.platform.presenter.CertificatePresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.CreateCertificateDetailsActivity;
import dagger.internal.Preconditions;

/**
 * CreateCertificateDetailsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CreateCertificateDetailsActivityInjection extends ActivityInjection {

    default void injectCreateCertificateDetailsActivity(CreateCertificateDetailsActivity activity) {
        injectCreateCertificateDetailsActivity2(activity);
    }

    /**
     * CreateCertificateDetailsActivity receives CertificatePresenter, which is a different class
     * from the CertificateListPresenter used by the certificate list screens.
     */
    private CreateCertificateDetailsActivity injectCreateCertificateDetailsActivity2(CreateCertificateDetailsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // This fails fast with NullPointerException if the component yields null, before the
        // constructor below runs, so CertificatePresenter never receives a null RemoteDataManager
        // from here.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // A fresh presenter is built on each call; nothing is cached between injections.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CertificatePresenter(
                        remoteDataManager));
        return instance;
    }
}
