/*
 * Injects MyVerifyActivity through ActivityComponent. The void default method forwards to a
 * private helper that fetches ApiService from injectedComponent(), rejects null through
 * checkNotNull, and hands a new SellCodePresenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * MyVerifyActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MyVerifyActivityInjection extends ActivityInjection {
    // The authentication screens below each get their own method. Injection never flows from one
    // activity to another.

    default void injectMyVerifyActivity(MyVerifyActivity activity) {
        injectMyVerifyActivity2(activity);
    }

    /**
     * MyVerifyActivity receives SellCodePresenter, as do SellVQRActivity, SellVQRActivity_DB and
     * SellCodeActivity. All four need only ApiService.
     */
    private MyVerifyActivity injectMyVerifyActivity2(MyVerifyActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // A null ApiService throws NullPointerException here, so no SellCodePresenter is created
        // and the activity receives nothing.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Every call builds a separate presenter, so two MyVerifyActivity instances never share
        // one.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SellCodePresenter(
                        apiService));
        return instance;
    }
}
