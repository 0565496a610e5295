/*
 * Gives BusinessVerifySecondActivity its presenter. A public default method calls a private helper
 * that fetches ApiService from injectedComponent() and aborts on null. The helper then wraps the
 * service in a new BusinessVerifySecondPresenter and passes activity and presenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.business.BusinessVerifySecondActivity;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifySecondPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * BusinessVerifySecondActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface BusinessVerifySecondActivityInjection extends ActivityInjection {

    default void injectBusinessVerifySecondActivity(BusinessVerifySecondActivity activity) {
        injectBusinessVerifySecondActivity2(activity);
    }

    /**
     * BusinessVerifySecondActivity receives BusinessVerifySecondPresenter, built from ApiService
     * alone.
     */
    private BusinessVerifySecondActivity injectBusinessVerifySecondActivity2(BusinessVerifySecondActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // Throws a NullPointerException with the message below when the component returns null,
        // before any presenter exists.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // This is reached only after the null check passes. The activity and the freshly
        // constructed presenter are handed over together.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BusinessVerifySecondPresenter(
                        apiService));
        return instance;
    }
}
