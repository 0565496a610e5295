/*
 * Gives SellVQRActivity a new SellCodePresenter built from the activity component's ApiService.
 * The default method forwards to a private helper. The helper reads the ApiService once,
 * null-checks it, and passes the presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * SellVQRActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SellVQRActivityInjection extends ActivityInjection {

    default void injectSellVQRActivity(SellVQRActivity activity) {
        injectSellVQRActivity2(activity);
    }

    /**
     * Same SellCodePresenter wiring as MyVerifyActivity, built from ApiService alone.
     */
    private SellVQRActivity injectSellVQRActivity2(SellVQRActivity instance) {
        // This is held in a local so the null check and the constructor use the same reference.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // A new presenter is built on every call, so this activity and SellVQRActivity_DB each
        // receive their own instance from their own injection method.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SellCodePresenter(
                        apiService));
        return instance;
    }
}
