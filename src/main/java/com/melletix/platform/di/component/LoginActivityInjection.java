/*
 * Injects a LoginActivity with an AccountPresenter built from the ApiService that
 * injectedComponent() returns. The service is checked to be non-null first, and the presenter is
 * then passed to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountPresenter;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * LoginActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface LoginActivityInjection extends ActivityInjection {
    // Method names are free. Dagger matches these methods only by their parameter type.

    default void injectLoginActivity(LoginActivity activity) {
        injectLoginActivity2(activity);
    }

    /**
     * LoginActivity needs only ApiService; its presenter is AccountPresenter, the LoginPresenter of
     * LoginContract.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // The returned reference is discarded and the local is used instead. The call's only
        // effect is to throw NullPointerException with this message when the getter yields null,
        // which stops injection before AccountPresenter is constructed.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountPresenter(
                        apiService));
        return instance;
    }
}
