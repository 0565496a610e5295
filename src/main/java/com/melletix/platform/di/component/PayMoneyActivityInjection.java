/*
 * Injects PayMoneyActivity through ActivityComponent by forwarding to a private helper, which
 * passes a newly constructed AccountFundsSetPresenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.activity.PayMoneyActivity;

/**
 * PayMoneyActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PayMoneyActivityInjection extends ActivityInjection {

    default void injectPayMoneyActivity(PayMoneyActivity activity) {
        injectPayMoneyActivity2(activity);
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so no AppComponent service is read.
     */
    private PayMoneyActivity injectPayMoneyActivity2(PayMoneyActivity instance) {
        // No null checks are present because the presenter takes no arguments, so there is no
        // component lookup that could return null.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }
}
