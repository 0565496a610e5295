/*
 * Supplies a SelectGoodsActivity_QZC with a BaseSelectPresenter built over ApiService and
 * RemoteDataManager, matching SearchUserActivity's wiring. The public default method delegates to
 * the private helper, which fetches both services from injectedComponent() in constructor order
 * and checks each for null. It then hands a new presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.lookingCar.SelectGoodsActivity_QZC;
import dagger.internal.Preconditions;

/**
 * SelectGoodsActivityQZC's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectGoodsActivityQZCInjection extends ActivityInjection {

    default void injectSelectGoodsActivityQZC(SelectGoodsActivity_QZC activity) {
        injectSelectGoodsActivityQZC2(activity);
    }

    /**
     * Same BaseSelectPresenter wiring as MyCustomerActivity, for the lookingCar goods-selection
     * screen.
     */
    private SelectGoodsActivity_QZC injectSelectGoodsActivityQZC2(SelectGoodsActivity_QZC instance) {
        ApiService apiService = injectedComponent().getApiService();
        // A null ApiService throws NullPointerException here, before getRemoteDataManager() is
        // called.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // Reached only when ApiService was present. A null manager fails here, after both getters
        // have run.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Argument order equals fetch order, and a new presenter is built on each injection.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
