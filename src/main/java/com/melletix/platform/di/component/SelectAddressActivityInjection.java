/*
 * Gives a SelectAddressActivity a new AccountFundsSetPresenter built with no arguments. The public
 * default method delegates to the private helper, which never calls injectedComponent() and so
 * performs no null checks before handing the presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.activity.SelectAddressActivity;

/**
 * SelectAddressActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectAddressActivityInjection extends ActivityInjection {

    default void injectSelectAddressActivity(SelectAddressActivity activity) {
        injectSelectAddressActivity2(activity);
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so it does not depend on any
     * AppComponent service.
     */
    private SelectAddressActivity injectSelectAddressActivity2(SelectAddressActivity instance) {
        // Because nothing is fetched, this injection cannot fail on a null dependency; each call
        // still creates its own presenter.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }
}
