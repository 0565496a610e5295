/*
 * Injects ProducerSetActivity through ActivityComponent. The void default method forwards to a
 * private helper that reads RemoteDataManager from injectedComponent(), rejects null with
 * checkNotNull, and passes a new SettingsPresenter built from it to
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
 * ProducerSetActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ProducerSetActivityInjection extends ActivityInjection {

    default void injectProducerSetActivity(ProducerSetActivity activity) {
        injectProducerSetActivity2(activity);
    }

    /**
     * Same SettingsPresenter wiring as CreateCertificateActivity.
     */
    private ProducerSetActivity injectProducerSetActivity2(ProducerSetActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // ApiService is not read for this screen, so only a null RemoteDataManager throws
        // NullPointerException and stops injection.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SettingsPresenter(
                        remoteDataManager));
        // Returned for chaining; the public method discards it.
        return instance;
    }
}
