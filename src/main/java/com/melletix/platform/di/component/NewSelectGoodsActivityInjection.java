/*
 * Injects NewSelectGoodsActivity through ActivityComponent. The void default method forwards to a
 * private helper that fetches ApiService and then RemoteDataManager from injectedComponent(),
 * null-checking each right after it is fetched. It then passes a new BaseSelectPresenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import dagger.internal.Preconditions;

/**
 * NewSelectGoodsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface NewSelectGoodsActivityInjection extends ActivityInjection {

    default void injectNewSelectGoodsActivity(NewSelectGoodsActivity activity) {
        injectNewSelectGoodsActivity2(activity);
    }

    /**
     * Same BaseSelectPresenter wiring as MyCustomerActivity. Both ApiService and RemoteDataManager
     * are required.
     */
    private NewSelectGoodsActivity injectNewSelectGoodsActivity2(NewSelectGoodsActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // This check comes before the second getter, so a null ApiService throws
        // NullPointerException without getRemoteDataManager() ever being called.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Both services are known to be non-null here, and the presenter receives them in the
        // order they were fetched.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        apiService,
                        remoteDataManager));
        // Returned for chaining; the public method ignores it.
        return instance;
    }
}
