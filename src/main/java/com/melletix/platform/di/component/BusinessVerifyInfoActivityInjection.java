/*
 * Attaches a BusinessVerifyInfoPresenter to BusinessVerifyInfoActivity. The public default method
 * forwards to a private helper that reads ApiService from injectedComponent() and throws if that
 * is null. The helper then passes the activity and the newly built presenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyInfoActivity;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifyInfoPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * BusinessVerifyInfoActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface BusinessVerifyInfoActivityInjection extends ActivityInjection {

    default void injectBusinessVerifyInfoActivity(BusinessVerifyInfoActivity activity) {
        injectBusinessVerifyInfoActivity2(activity);
    }

    /**
     * BusinessVerifyInfoActivity receives BusinessVerifyInfoPresenter, built from ApiService
     * alone.
     */
    private BusinessVerifyInfoActivity injectBusinessVerifyInfoActivity2(BusinessVerifyInfoActivity instance) {
        // The service is requested from injectedComponent() on each call. Every injection
        // therefore builds a new BusinessVerifyInfoPresenter, even for an activity injected
        // before.
        ApiService apiService = injectedComponent().getApiService();
        // A null service stops injection here with a NullPointerException carrying the message
        // below.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BusinessVerifyInfoPresenter(
                        apiService));
        return instance;
    }
}
