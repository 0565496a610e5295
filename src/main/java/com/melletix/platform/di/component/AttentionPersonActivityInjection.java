/*
 * Wires AttentionPersonActivity to a new AttentionGoodsPresenter over the component's ApiService
 * and RemoteDataManager. The default method forwards to a private helper. The helper resolves both
 * through injectedComponent(), checks each local before the next lookup, constructs the presenter
 * and injects it through BaseActivityMembersInjector, returning the activity.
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
 * AttentionPersonActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AttentionPersonActivityInjection extends ActivityInjection {

    default void injectAttentionPersonActivity(AttentionPersonActivity activity) {
        injectAttentionPersonActivity2(activity);
    }

    /**
     * AttentionPersonActivity and AttentionGoodsActivity both receive AttentionGoodsPresenter,
     * built from ApiService and RemoteDataManager in that order.
     */
    private AttentionPersonActivity injectAttentionPersonActivity2(AttentionPersonActivity instance) {
        // The sequence is fixed: get and check ApiService, get and check RemoteDataManager, then
        // build and inject. A null at either step throws NullPointerException and skips the rest.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Each call creates a separate presenter, so this activity and AttentionGoodsActivity
        // never share one object through this path.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AttentionGoodsPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
