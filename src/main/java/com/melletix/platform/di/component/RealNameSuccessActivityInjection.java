/*
 * Builds an AuthStatePresenter for a RealNameSuccessActivity and hands it, with the screen, to
 * BaseActivityMembersInjector. The public default method is the entry point and delegates to the
 * private helper. The helper pulls ApiService from injectedComponent(), fails fast if it is null,
 * and only then constructs the presenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.baseui.ui.mine.authen.RealNameSuccessActivity;
import com.melletix.baseui.ui.mine.presenter.AuthStatePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * RealNameSuccessActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface RealNameSuccessActivityInjection extends ActivityInjection {

    default void injectRealNameSuccessActivity(RealNameSuccessActivity activity) {
        injectRealNameSuccessActivity2(activity);
    }

    /**
     * Same AuthStatePresenter wiring as PersonAuthStateActivity.
     */
    private RealNameSuccessActivity injectRealNameSuccessActivity2(RealNameSuccessActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // Dagger's checkNotNull throws NullPointerException with this message when the getter
        // returns null, so the presenter is never built over a null service.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // A new AuthStatePresenter is created on every call, so two injected activities never
        // share one instance.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthStatePresenter(
                        apiService));
        return instance;
    }
}
