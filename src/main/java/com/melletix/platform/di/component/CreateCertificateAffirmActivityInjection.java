/*
 * Attaches a CreateCertificateAffirmPresenter to CreateCertificateAffirmActivity. The public
 * default method forwards to a private helper, which reads RemoteDataManager from
 * injectedComponent() and insists it is non-null. The helper then hands the activity and the new
 * presenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CreateCertificateAffirmPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.CreateCertificateAffirmActivity;
import dagger.internal.Preconditions;

/**
 * CreateCertificateAffirmActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CreateCertificateAffirmActivityInjection extends ActivityInjection {

    default void injectCreateCertificateAffirmActivity(CreateCertificateAffirmActivity activity) {
        injectCreateCertificateAffirmActivity2(activity);
    }

    /**
     * CreateCertificateAffirmActivity receives its own CreateCertificateAffirmPresenter, built
     * from RemoteDataManager alone.
     */
    private CreateCertificateAffirmActivity injectCreateCertificateAffirmActivity2(CreateCertificateAffirmActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // checkNotNull returns normally only for a non-null manager. Otherwise it throws a
        // NullPointerException with this message before the presenter is built.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CreateCertificateAffirmPresenter(
                        remoteDataManager));
        // Returns the same activity object it received. The public method above ignores the
        // result.
        return instance;
    }
}
