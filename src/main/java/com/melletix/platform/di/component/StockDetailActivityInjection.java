/*
 * Wires StockDetailActivity to a GoodsPresenter2 built from the injected component's
 * RemoteDataManager; the public default method delegates to a private helper and ignores the
 * instance it returns.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.GoodsPresenter2;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.StockDetailActivity;
import dagger.internal.Preconditions;

/**
 * StockDetailActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface StockDetailActivityInjection extends ActivityInjection {

    default void injectStockDetailActivity(StockDetailActivity activity) {
        injectStockDetailActivity2(activity);
    }

    /**
     * StockDetailActivity receives GoodsPresenter2, built from RemoteDataManager alone.
     */
    private StockDetailActivity injectStockDetailActivity2(StockDetailActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // The result of the check is not reassigned, so it acts only as a guard: a null
        // RemoteDataManager throws NullPointerException here, before any presenter is built or
        // handed to the activity.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new GoodsPresenter2(
                        remoteDataManager));
        return instance;
    }
}
