/*
 * Injects PublicWebActivity through ActivityComponent by forwarding to a private helper, which
 * passes a new AccountFundsSetPresenter to BaseActivityMembersInjector.injectPresenter. The wiring
 * matches PayMoneyActivity.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.activity.PublicWebActivity;

/**
 * PublicWebActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PublicWebActivityInjection extends ActivityInjection {

    default void injectPublicWebActivity(PublicWebActivity activity) {
        injectPublicWebActivity2(activity);
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so no AppComponent service is read.
     */
    private PublicWebActivity injectPublicWebActivity2(PublicWebActivity instance) {
        // With no component lookup there is nothing to null-check, and each call still creates its
        // own presenter instance.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }
}
