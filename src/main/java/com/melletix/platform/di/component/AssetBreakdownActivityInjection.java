/*
 * Injects AssetBreakdownActivity with an AccountFundsPresenter over RemoteDataManager. It extends
 * ActivityInjection. The public method hands the activity to a private helper, which reads the
 * dependency from injectedComponent(), null-checks it and injects a new presenter, named by its
 * fully qualified class, through BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.AccountFundsActivity;
import com.melletix.platform.ui.agency.activity.AssetBreakdownActivity;
import dagger.internal.Preconditions;

/**
 * AssetBreakdownActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AssetBreakdownActivityInjection extends ActivityInjection {

    default void injectAssetBreakdownActivity(AssetBreakdownActivity activity) {
        injectAssetBreakdownActivity2(activity);
    }

    /**
     * Same AccountFundsPresenter wiring as AccountFundsActivity.
     */
    private AssetBreakdownActivity injectAssetBreakdownActivity2(AssetBreakdownActivity instance) {
        // Kept in a local so the checked reference is the one passed to the constructor. A null
        // throws NullPointerException before anything is injected.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new com.melletix.platform.presenter.AccountFundsPresenter(
                        remoteDataManager));
        return instance;
    }
}
