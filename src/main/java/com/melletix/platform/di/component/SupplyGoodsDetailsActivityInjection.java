/*
 * Wires SupplyGoodsDetailsActivity to a SearchPresenter built from two component dependencies: the
 * RemoteDataManager, and the FriendApi returned by getDataService. The public default method
 * delegates to a private helper and ignores the instance it returns.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SearchPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.lookingCar.SupplyGoodsDetailsActivity;
import dagger.internal.Preconditions;

/**
 * SupplyGoodsDetailsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SupplyGoodsDetailsActivityInjection extends ActivityInjection {

    default void injectSupplyGoodsDetailsActivity(SupplyGoodsDetailsActivity activity) {
        injectSupplyGoodsDetailsActivity2(activity);
    }

    /**
     * Reads RemoteDataManager before FriendApi, matching the presenter's parameter order.
     * ApiService is not read, so a null from getApiService does not affect this screen.
     */
    private SupplyGoodsDetailsActivity injectSupplyGoodsDetailsActivity2(SupplyGoodsDetailsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // This check runs before getDataService is called, so a null RemoteDataManager throws
        // without the FriendApi ever being read.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent().getDataService();
        // The getDataService result is held as a FriendApi; if it is null, NullPointerException is
        // thrown and injectPresenter is never reached.
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        // Both arguments are non-null here, because either check would have thrown.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SearchPresenter(
                        remoteDataManager,
                        friendApi));
        return instance;
    }
}
