/*
 * Injects PersonAuthStateActivity through ActivityComponent. The void default method forwards to a
 * private helper that reads ApiService from injectedComponent(), null-checks it, and passes a new
 * AuthStatePresenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.baseui.ui.mine.presenter.AuthStatePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * PersonAuthStateActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PersonAuthStateActivityInjection extends ActivityInjection {

    default void injectPersonAuthStateActivity(PersonAuthStateActivity activity) {
        injectPersonAuthStateActivity2(activity);
    }

    /**
     * PersonAuthStateActivity and RealNameSuccessActivity both receive AuthStatePresenter, each
     * built from ApiService alone.
     */
    private PersonAuthStateActivity injectPersonAuthStateActivity2(PersonAuthStateActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // A null ApiService makes this throw NullPointerException with the quoted message, so the
        // presenter is never built and the activity is not injected.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthStatePresenter(
                        apiService));
        // Returned for chaining; the public method discards it.
        return instance;
    }
}
