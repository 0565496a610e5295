/*
 * Wires WeighingSkinRemovalActivity to a PeelingPricingPresenter built from two component
 * services. The default method delegates to a private helper that fetches RemoteDataManager and
 * then ApiService from injectedComponent(), null-checking each right after fetching it. Only after
 * both checks pass does it construct the presenter and inject it through
 * BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PeelingPricingPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.WeighingSkinRemovalActivity;
import dagger.internal.Preconditions;

/**
 * WeighingSkinRemovalActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingSkinRemovalActivityInjection extends ActivityInjection {

    /**
     * Discards the helper's return value, which is always the activity that was passed in.
     */
    default void injectWeighingSkinRemovalActivity(WeighingSkinRemovalActivity activity) {
        injectWeighingSkinRemovalActivity2(activity);
    }

    /**
     * PeelingPricingPresenter takes RemoteDataManager before ApiService, and the fetch and check
     * order follows that. If both are null, the RemoteDataManager check throws first.
     */
    private WeighingSkinRemovalActivity injectWeighingSkinRemovalActivity2(WeighingSkinRemovalActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Fetched only after RemoteDataManager has passed its check, so a null RemoteDataManager
        // means getApiService is never called.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Reached only when both services are non-null.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PeelingPricingPresenter(
                        remoteDataManager,
                        apiService));
        return instance;
    }
}
