/*
 * Injects a FieldVeirfySecondActivity with a fresh EnterpriseVerifyPresenter. Its single
 * dependency, ApiService, comes from injectedComponent() and must be non-null before the presenter
 * is constructed and passed to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.field.FieldVeirfySecondActivity;
import com.melletix.baseui.ui.mine.presenter.EnterpriseVerifyPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * FieldVeirfySecondActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface FieldVeirfySecondActivityInjection extends ActivityInjection {

    default void injectFieldVeirfySecondActivity(FieldVeirfySecondActivity activity) {
        injectFieldVeirfySecondActivity2(activity);
    }

    /**
     * FieldVeirfySecondActivity receives EnterpriseVerifyPresenter, built from ApiService alone.
     */
    private FieldVeirfySecondActivity injectFieldVeirfySecondActivity2(FieldVeirfySecondActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // Throws NullPointerException with this message on a null service, before any presenter
        // exists, so a failed check leaves the activity without an injected presenter; the
        // returned reference is not used.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new EnterpriseVerifyPresenter(
                        apiService));
        return instance;
    }
}
