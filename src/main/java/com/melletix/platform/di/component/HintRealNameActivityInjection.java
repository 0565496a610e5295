/*
 * Injects a HintRealNameActivity: the ApiService from injectedComponent() is null-checked, then
 * used to construct an AuthenticationHintPresenter. That presenter is passed, together with the
 * activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.baseui.ui.mine.presenter.AuthenticationHintPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * HintRealNameActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface HintRealNameActivityInjection extends ActivityInjection {

    default void injectHintRealNameActivity(HintRealNameActivity activity) {
        // The helper's return value is dropped, and the entry point returns nothing.
        injectHintRealNameActivity2(activity);
    }

    /**
     * Same wiring as AuthenticationHintActivity: a new AuthenticationHintPresenter built from
     * ApiService alone.
     */
    private HintRealNameActivity injectHintRealNameActivity2(HintRealNameActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // Only the check's side effect is used: on a null service it throws NullPointerException
        // with this message, so AuthenticationHintPresenter is never built from null.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthenticationHintPresenter(
                        apiService));
        return instance;
    }
}
