/*
 * Gives AccountFundsSetActivity a newly constructed AccountFundsSetPresenter: the public default
 * method forwards to a private helper, which passes activity and presenter to
 * BaseActivityMembersInjector.injectPresenter and returns the same activity.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.activity.AccountFundsSetActivity;

/**
 * AccountFundsSetActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AccountFundsSetActivityInjection extends ActivityInjection {

    default void injectAccountFundsSetActivity(AccountFundsSetActivity activity) {
        injectAccountFundsSetActivity2(activity);
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so no AppComponent service is read.
     */
    private AccountFundsSetActivity injectAccountFundsSetActivity2(AccountFundsSetActivity instance) {
        // No ActivityInjection accessor is called here, so this step cannot fail on a null
        // service, and each call builds a separate presenter.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }
}
