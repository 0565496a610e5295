/*
 * Injects a FieldVeirfyListActivity: it reads ApiService from injectedComponent() and rejects a
 * null, then constructs a FieldVerifyListPresenter from it and hands it to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyListActivity;
import com.melletix.baseui.ui.mine.presenter.FieldVerifyListPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * FieldVeirfyListActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface FieldVeirfyListActivityInjection extends ActivityInjection {

    default void injectFieldVeirfyListActivity(FieldVeirfyListActivity activity) {
        // The helper's returned instance is dropped, and this entry point returns nothing.
        injectFieldVeirfyListActivity2(activity);
    }

    /**
     * FieldVeirfyListActivity receives FieldVerifyListPresenter. The class and presenter names are
     * spelled differently, and both are used exactly as written.
     */
    private FieldVeirfyListActivity injectFieldVeirfyListActivity2(FieldVeirfyListActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // A new presenter is constructed on every call; nothing here is cached or reused between
        // activities or between calls.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FieldVerifyListPresenter(
                        apiService));
        return instance;
    }
}
