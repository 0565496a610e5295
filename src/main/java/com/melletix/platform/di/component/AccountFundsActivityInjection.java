/*
 * Adds to any ActivityInjection a default method for AccountFundsActivity. It fetches
 * RemoteDataManager from injectedComponent(), rejects null, and hands a new AccountFundsPresenter
 * built on it to BaseActivityMembersInjector for the given activity.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.AccountFundsActivity;
import dagger.internal.Preconditions;

/**
 * AccountFundsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AccountFundsActivityInjection extends ActivityInjection {
    // Fields are filled only when the activity calls its method. Until then its @Inject fields are
    // null, so the call must come before any use of them.

    default void injectAccountFundsActivity(AccountFundsActivity activity) {
        // The public default method only delegates, because the private helper can be called
        // solely from this interface's own methods.
        injectAccountFundsActivity2(activity);
    }

    /**
     * AccountFundsActivity, AssetBreakdownActivity and BankSetActivity receive
     * AccountFundsPresenter, built from RemoteDataManager alone. This class is distinct from the
     * argument-free AccountFundsSetPresenter.
     */
    private AccountFundsActivity injectAccountFundsActivity2(AccountFundsActivity instance) {
        // The manager is fetched anew on each injection, and each call builds a fresh presenter.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null manager throws NullPointerException with this message before any presenter is
        // made, leaving the activity uninjected.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // The presenter is written with its full package name because it is not in the import
        // list.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new com.melletix.platform.presenter.AccountFundsPresenter(
                        remoteDataManager));
        // Returns the same activity object it was given.
        return instance;
    }
}
