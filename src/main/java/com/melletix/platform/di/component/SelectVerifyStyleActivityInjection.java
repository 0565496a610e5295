/*
 * Gives SelectVerifyStyleActivity a new AuthenticationHintPresenter built from the activity
 * component's ApiService. The default method forwards to a private helper. The helper reads the
 * ApiService, rejects null, and passes the presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.presenter.AuthenticationHintPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * SelectVerifyStyleActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectVerifyStyleActivityInjection extends ActivityInjection {

    default void injectSelectVerifyStyleActivity(SelectVerifyStyleActivity activity) {
        injectSelectVerifyStyleActivity2(activity);
    }

    /**
     * Third screen wired to AuthenticationHintPresenter. Changing that presenter's constructor
     * means updating all three helpers.
     */
    private SelectVerifyStyleActivity injectSelectVerifyStyleActivity2(SelectVerifyStyleActivity instance) {
        // This is read once into a local, so the checked reference is the one the presenter
        // receives.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // This is reached only with a non-null ApiService. A new presenter is constructed on every
        // call.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthenticationHintPresenter(
                        apiService));
        return instance;
    }
}
