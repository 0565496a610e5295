/*
 * Gives CreateCertificateActivity a SettingsPresenter. A public default method delegates to a
 * private helper that fetches RemoteDataManager from injectedComponent() and throws on null. The
 * helper then passes the activity with a freshly constructed presenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SettingsPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.CreateCertificateActivity;
import com.melletix.platform.ui.agency.activity.ProducerSetActivity;
import dagger.internal.Preconditions;

/**
 * CreateCertificateActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CreateCertificateActivityInjection extends ActivityInjection {

    default void injectCreateCertificateActivity(CreateCertificateActivity activity) {
        injectCreateCertificateActivity2(activity);
    }

    /**
     * CreateCertificateActivity and ProducerSetActivity both receive SettingsPresenter, built from
     * RemoteDataManager alone.
     */
    private CreateCertificateActivity injectCreateCertificateActivity2(CreateCertificateActivity instance) {
        // The lookup repeats on every injection, so each call yields a separate SettingsPresenter,
        // even for the same activity.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // On null this throws a NullPointerException with the message below, and the activity gets
        // no presenter from this call.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SettingsPresenter(
                        remoteDataManager));
        return instance;
    }
}
