/*
 * Connects BlePrintSetActivity to a PrintPresenter. The public default method forwards to a
 * private helper that fetches RemoteDataManager via injectedComponent() and aborts on null. The
 * helper then constructs the presenter and passes both objects to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.BlePrintSetActivity;
import dagger.internal.Preconditions;

/**
 * BlePrintSetActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface BlePrintSetActivityInjection extends ActivityInjection {

    default void injectBlePrintSetActivity(BlePrintSetActivity activity) {
        injectBlePrintSetActivity2(activity);
    }

    /**
     * Same PrintPresenter wiring as CreateCertificateCodeActivity.
     */
    private BlePrintSetActivity injectBlePrintSetActivity2(BlePrintSetActivity instance) {
        // The manager is looked up again on every injection. Injecting the same activity twice
        // builds and passes a second, independent PrintPresenter.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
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
