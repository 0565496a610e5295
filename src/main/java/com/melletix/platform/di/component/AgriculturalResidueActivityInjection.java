/*
 * Injects AgriculturalResidueActivity with a PesticideResiduesPresenter that depends on
 * RemoteDataManager. Unlike the fragment injectors, it extends ActivityInjection, reads through
 * injectedComponent() and uses BaseActivityMembersInjector. The public method delegates to a
 * private helper that fetches, checks, constructs and injects.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PesticideResiduesPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.AgriculturalResidueActivity;
import com.melletix.platform.ui.agency.activity.DetectionHomeActivity;
import dagger.internal.Preconditions;

/**
 * AgriculturalResidueActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgriculturalResidueActivityInjection extends ActivityInjection {

    default void injectAgriculturalResidueActivity(AgriculturalResidueActivity activity) {
        injectAgriculturalResidueActivity2(activity);
    }

    /**
     * Same PesticideResiduesPresenter wiring as DetectionHomeActivity.
     */
    private AgriculturalResidueActivity injectAgriculturalResidueActivity2(AgriculturalResidueActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // The return value of checkNotNull is discarded. The call only throws NullPointerException
        // when the local is null, which happens before the presenter is built.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PesticideResiduesPresenter(
                        remoteDataManager));
        return instance;
    }
}
