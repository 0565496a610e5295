/*
 * Gives a ReceiveGoodsSelectActivity a CheckOrderPresenter2 built over RemoteDataManager and the
 * FriendApi returned by getDataService(). The entry method delegates to a private helper, which
 * fetches both dependencies from injectedComponent() and null-checks each in turn. It then hands
 * the new presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CheckOrderPresenter2;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.ReceiveGoodsSelectActivity;
import dagger.internal.Preconditions;

/**
 * ReceiveGoodsSelectActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ReceiveGoodsSelectActivityInjection extends ActivityInjection {

    default void injectReceiveGoodsSelectActivity(ReceiveGoodsSelectActivity activity) {
        injectReceiveGoodsSelectActivity2(activity);
    }

    /**
     * Same CheckOrderPresenter2 wiring as SeeGoodsPricingActivity.
     */
    private ReceiveGoodsSelectActivity injectReceiveGoodsSelectActivity2(ReceiveGoodsSelectActivity instance) {
        // RemoteDataManager is fetched and checked first; if it is null, checkNotNull throws
        // NullPointerException before getDataService() is called.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // getDataService() is typed as FriendApi here, which is what CheckOrderPresenter2 takes as
        // its second argument.
        FriendApi friendApi = injectedComponent().getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        // Both references are known to be non-null at this point, and a new presenter is built on
        // every injection.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CheckOrderPresenter2(
                        remoteDataManager,
                        friendApi));
        return instance;
    }
}
