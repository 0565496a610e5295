/*
 * Injects a FieldTypeActivity with a newly built FieldTypePresenter. It takes the ApiService from
 * injectedComponent(), null-checks it, and passes the presenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.field.FieldTypeActivity;
import com.melletix.baseui.ui.mine.presenter.FieldTypePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * FieldTypeActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface FieldTypeActivityInjection extends ActivityInjection {

    default void injectFieldTypeActivity(FieldTypeActivity activity) {
        injectFieldTypeActivity2(activity);
    }

    /**
     * FieldTypeActivity receives FieldTypePresenter, built from ApiService alone.
     */
    private FieldTypeActivity injectFieldTypeActivity2(FieldTypeActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // The return value is ignored; the call only throws NullPointerException with this message
        // when the getter returns null, so the presenter is never built from a null service.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FieldTypePresenter(
                        apiService));
        return instance;
    }
}
