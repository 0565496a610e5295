/*
 * Hands BankSetActivity a new AccountFundsPresenter. The public default method calls a private
 * helper that asks injectedComponent() for RemoteDataManager and throws if it is null. The helper
 * then passes the activity with the freshly built presenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.AccountFundsActivity;
import com.melletix.platform.ui.agency.activity.BankSetActivity;
import dagger.internal.Preconditions;

/**
 * BankSetActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface BankSetActivityInjection extends ActivityInjection {

    default void injectBankSetActivity(BankSetActivity activity) {
        injectBankSetActivity2(activity);
    }

    /**
     * Same AccountFundsPresenter wiring as AccountFundsActivity.
     */
    private BankSetActivity injectBankSetActivity2(BankSetActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new com.melletix.platform.presenter.AccountFundsPresenter(
                        remoteDataManager));
        return instance;
    }
}
