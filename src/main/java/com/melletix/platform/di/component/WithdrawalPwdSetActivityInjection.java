/*
 * Wires WithdrawalPwdSetActivity to a WithdrawalPresenter, the same presenter type
 * WithdrawalActivity receives. The default method forwards to a private helper that fetches
 * ApiService, then RemoteDataManager, from injectedComponent(), null-checking each as it arrives.
 * It then passes a newly built presenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.WithdrawalPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.WithdrawalPwdSetActivity;
import dagger.internal.Preconditions;

/**
 * WithdrawalPwdSetActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WithdrawalPwdSetActivityInjection extends ActivityInjection {

    default void injectWithdrawalPwdSetActivity(WithdrawalPwdSetActivity activity) {
        // The return value is dropped because the helper changes the activity in place.
        injectWithdrawalPwdSetActivity2(activity);
    }

    /**
     * Same WithdrawalPresenter wiring as CollectionAccountActivity.
     */
    private WithdrawalPwdSetActivity injectWithdrawalPwdSetActivity2(WithdrawalPwdSetActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Each call builds a separate WithdrawalPresenter, so this screen and WithdrawalActivity
        // never share one presenter object.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new WithdrawalPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
