/*
 * Injects AttentionGoodsActivity with an AttentionGoodsPresenter built from ApiService and
 * RemoteDataManager. The public method delegates to a private helper. The helper reads each
 * dependency from injectedComponent() into a local, null-checks it, then constructs the presenter
 * and hands it to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AttentionGoodsPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.AttentionGoodsActivity;
import com.melletix.platform.ui.agency.activity.AttentionPersonActivity;
import dagger.internal.Preconditions;

/**
 * AttentionGoodsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AttentionGoodsActivityInjection extends ActivityInjection {

    default void injectAttentionGoodsActivity(AttentionGoodsActivity activity) {
        injectAttentionGoodsActivity2(activity);
    }

    /**
     * Same AttentionGoodsPresenter wiring as AttentionPersonActivity, with a separate instance.
     */
    private AttentionGoodsActivity injectAttentionGoodsActivity2(AttentionGoodsActivity instance) {
        // ApiService is fetched and checked first. If it is null, NullPointerException is thrown
        // and getRemoteDataManager is never called.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // This line is reached only when both locals have passed their checks, so the presenter
        // never receives null from these getters.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AttentionGoodsPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
