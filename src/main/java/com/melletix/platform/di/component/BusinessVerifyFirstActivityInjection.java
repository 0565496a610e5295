/*
 * Supplies BusinessVerifyFirstActivity with a presenter. The public default method forwards to a
 * private helper that takes ApiService, not RemoteDataManager, from injectedComponent() and
 * rejects null. The helper then constructs BusinessVerifyFirstPresenter and passes it with the
 * activity to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifyFirstPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * BusinessVerifyFirstActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface BusinessVerifyFirstActivityInjection extends ActivityInjection {

    default void injectBusinessVerifyFirstActivity(BusinessVerifyFirstActivity activity) {
        injectBusinessVerifyFirstActivity2(activity);
    }

    /**
     * BusinessVerifyFirstActivity receives its own BusinessVerifyFirstPresenter, built from
     * ApiService alone.
     */
    private BusinessVerifyFirstActivity injectBusinessVerifyFirstActivity2(BusinessVerifyFirstActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // checkNotNull returns normally only for a non-null service. Otherwise it throws a
        // NullPointerException with this message, and the presenter is never created.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BusinessVerifyFirstPresenter(
                        apiService));
        // Hands back the very activity it received.
        return instance;
    }
}
