/*
 * Gives an AuthenticationHintActivity its presenter in two steps. The public default method
 * forwards to a private helper. The helper reads ApiService from injectedComponent() and rejects a
 * null result. It then builds an AuthenticationHintPresenter around the service and hands the
 * activity and presenter to BaseActivityMembersInjector.injectPresenter. Nothing is cached between
 * calls, so every injection repeats the lookup and the construction.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.AuthenticationHintActivity;
import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.presenter.AuthenticationHintPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * AuthenticationHintActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AuthenticationHintActivityInjection extends ActivityInjection {

    default void injectAuthenticationHintActivity(AuthenticationHintActivity activity) {
        injectAuthenticationHintActivity2(activity);
    }

    /**
     * AuthenticationHintActivity, HintRealNameActivity and SelectVerifyStyleActivity all receive
     * AuthenticationHintPresenter. Each call still builds a separate instance, so state held in
     * one does not carry over to another screen.
     */
    private AuthenticationHintActivity injectAuthenticationHintActivity2(AuthenticationHintActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // component yields null, so the presenter is never constructed and injectPresenter is
        // never reached.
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
