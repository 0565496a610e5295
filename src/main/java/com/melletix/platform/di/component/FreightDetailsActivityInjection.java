/*
 * Injects a FreightDetailsActivity with a FreightDetailsPresenter built from two services taken
 * from injectedComponent(): a RemoteDataManager and a FriendApi. Each is fetched and null-checked
 * in turn, then both go to the presenter constructor in that order. The presenter is then handed
 * to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.FreightDetailsPresenter;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.lookingCar.FreightDetailsActivity;
import dagger.internal.Preconditions;

/**
 * FreightDetailsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface FreightDetailsActivityInjection extends ActivityInjection {
    // The lookingCar screens use this activity-scoped graph just like the others.

    default void injectFreightDetailsActivity(FreightDetailsActivity activity) {
        injectFreightDetailsActivity2(activity);
    }

    /**
     * FreightDetailsPresenter takes RemoteDataManager and FriendApi. If both are null, the
     * RemoteDataManager check is the one that throws.
     */
    private FreightDetailsActivity injectFreightDetailsActivity2(FreightDetailsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // The FriendApi comes from getDataService(), whose result is typed here as FriendApi. It
        // is fetched only after the RemoteDataManager check passes, so it is never requested when
        // that check throws.
        FriendApi friendApi = injectedComponent().getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FreightDetailsPresenter(
                        remoteDataManager,
                        friendApi));
        return instance;
    }
}
