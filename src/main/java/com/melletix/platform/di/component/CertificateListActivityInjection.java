/*
 * Gives CertificateListActivity a CertificateListPresenter. A public default method delegates to a
 * private helper that reads RemoteDataManager from injectedComponent() and checks it for null. The
 * helper then passes the activity and a newly built presenter to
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
 * CertificateListActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CertificateListActivityInjection extends ActivityInjection {

    /**
     * This method only forwards; the helper's return value, the same activity, is dropped.
     */
    default void injectCertificateListActivity(CertificateListActivity activity) {
        injectCertificateListActivity2(activity);
    }

    /**
     * Same CertificateListPresenter wiring as CertificateHomeActivity.
     */
    private CertificateListActivity injectCertificateListActivity2(CertificateListActivity instance) {
        // The manager is fetched anew per call, so each injection builds its own presenter. A null
        // here ends injection with a NullPointerException before construction.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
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
