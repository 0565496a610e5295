/*
 * Gives SelectPackageActivity a new PurchaseOrderPresenter. The default method forwards to a
 * private helper. The helper reads RemoteDataManager and then the data service, a FriendApi, from
 * the activity component, and null-checks each one right after it is read. Only after both checks
 * does it hand the presenter to BaseActivityMembersInjector, so a failure leaves the activity
 * without a presenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.SelectPackageActivity;
import dagger.internal.Preconditions;

/**
 * SelectPackageActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectPackageActivityInjection extends ActivityInjection {

    default void injectSelectPackageActivity(SelectPackageActivity activity) {
        injectSelectPackageActivity2(activity);
    }

    /**
     * PurchaseOrderPresenter takes RemoteDataManager and FriendApi. Both must be non-null.
     */
    private SelectPackageActivity injectSelectPackageActivity2(SelectPackageActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // This is fetched only after RemoteDataManager passed its check. If both were null, the
        // exception would come from the RemoteDataManager check and getDataService would never be
        // called.
        FriendApi friendApi = injectedComponent().getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        // This line is reached only when both locals are non-null, so the presenter is never built
        // from a null dependency.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderPresenter(
                        remoteDataManager,
                        friendApi));
        return instance;
    }
}
