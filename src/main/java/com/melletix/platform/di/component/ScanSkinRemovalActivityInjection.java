/*
 * Supplies a ScanSkinRemovalActivity with a TarePresenter whose only dependency is
 * RemoteDataManager. The default method delegates to the private helper, which fetches the manager
 * from injectedComponent(), checks it and builds the presenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.TarePresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.ScanSkinRemovalActivity;
import dagger.internal.Preconditions;

/**
 * ScanSkinRemovalActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ScanSkinRemovalActivityInjection extends ActivityInjection {

    default void injectScanSkinRemovalActivity(ScanSkinRemovalActivity activity) {
        injectScanSkinRemovalActivity2(activity);
    }

    /**
     * ScanSkinRemovalActivity receives TarePresenter, built from RemoteDataManager alone.
     */
    private ScanSkinRemovalActivity injectScanSkinRemovalActivity2(ScanSkinRemovalActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null manager makes checkNotNull throw NullPointerException with this message, so the
        // activity is left without a presenter rather than given one over null.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // A new TarePresenter is made on each call, so activity instances never share one.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new TarePresenter(
                        remoteDataManager));
        return instance;
    }
}
