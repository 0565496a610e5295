/*
 * Gives AddPackagingActivity the same argument-free AccountFundsSetPresenter that
 * AccountFundsSetActivity receives, a new instance per call. The default method delegates to a
 * private helper that hands activity and presenter to BaseActivityMembersInjector.injectPresenter
 * without reading injectedComponent().
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.activity.AddPackagingActivity;

/**
 * AddPackagingActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddPackagingActivityInjection extends ActivityInjection {

    default void injectAddPackagingActivity(AddPackagingActivity activity) {
        injectAddPackagingActivity2(activity);
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so no AppComponent service is read.
     */
    private AddPackagingActivity injectAddPackagingActivity2(AddPackagingActivity instance) {
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        // The helper returns its argument unchanged; the default method drops it.
        return instance;
    }
}
