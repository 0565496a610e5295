/*
 * Gives SellCodeActivity a new SellCodePresenter built from the activity component's ApiService.
 * The default method forwards to a private helper. The helper reads the ApiService, throws if it
 * is null, and passes the presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.ui.agency.activity.SellCodeActivity;
import dagger.internal.Preconditions;

/**
 * SellCodeActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SellCodeActivityInjection extends ActivityInjection {

    default void injectSellCodeActivity(SellCodeActivity activity) {
        injectSellCodeActivity2(activity);
    }

    /**
     * Same SellCodePresenter wiring as MyVerifyActivity.
     */
    private SellCodeActivity injectSellCodeActivity2(SellCodeActivity instance) {
        // This is fetched once so that the same reference is both checked and passed to the
        // presenter.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // This runs only after the check passes. Every call constructs a separate presenter, even
        // for an activity that was already injected.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SellCodePresenter(
                        apiService));
        return instance;
    }
}
