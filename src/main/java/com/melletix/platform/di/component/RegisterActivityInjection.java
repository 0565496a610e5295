/*
 * Injects a RegisterActivity with a UserInfoPresenter that depends only on ApiService. The default
 * method is the public hook, and the private helper reads the service from injectedComponent(),
 * rejects null and builds the presenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.login.RegisterActivity;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.UserInfoPresenter;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * RegisterActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface RegisterActivityInjection extends ActivityInjection {

    default void injectRegisterActivity(RegisterActivity activity) {
        injectRegisterActivity2(activity);
    }

    /**
     * RegisterActivity receives UserInfoPresenter built from ApiService alone.
     */
    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // Throws NullPointerException with the given message when the component returns null, so
        // the activity never receives a presenter over a null service.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // A separate UserInfoPresenter is created for each injected activity.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new UserInfoPresenter(
                        apiService));
        return instance;
    }
}
