/*
 * Wires TransshipmentBigImageActivity to a new AccountFundsSetPresenter created without arguments,
 * through a public default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.activity.AddPackagingActivity;
import com.melletix.platform.ui.agency.activity.PayMoneyActivity;
import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;

/**
 * TransshipmentBigImageActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TransshipmentBigImageActivityInjection extends ActivityInjection {

    default void injectTransshipmentBigImageActivity(TransshipmentBigImageActivity activity) {
        injectTransshipmentBigImageActivity2(activity);
    }

    /**
     * AccountFundsSetPresenter has no constructor arguments. TransshipmentBigImageActivity,
     * SelectAddressActivity, PublicWebActivity, AccountFundsSetActivity, PayMoneyActivity and
     * AddPackagingActivity all receive it, and none of them reads the AppComponent.
     */
    private TransshipmentBigImageActivity injectTransshipmentBigImageActivity2(TransshipmentBigImageActivity instance) {
        // No component getter is called and no Preconditions check runs, so this injection cannot
        // fail on a null dependency; any exception can only come from the presenter constructor or
        // from injectPresenter.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        // Returns the argument reference unchanged, and the entry method discards it.
        return instance;
    }
}
