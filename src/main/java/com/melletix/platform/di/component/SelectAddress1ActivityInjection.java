/*
 * Injects a SelectAddress1Activity with an Address1Presenter whose only dependency is ApiService.
 * The public default method forwards the activity to the private helper. The helper reads
 * ApiService from injectedComponent(), fails with NullPointerException on null, then hands a new
 * presenter to BaseActivityMembersInjector. SelectAddressFragment receives the same presenter type
 * from its own component's getApiService().
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.presenter.Address1Presenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.ui.agency.activity.SelectAddress1Activity;
import dagger.internal.Preconditions;

/**
 * SelectAddress1Activity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectAddress1ActivityInjection extends ActivityInjection {
    // SelectAddress1Activity and SelectAddressActivity are distinct classes, and each needs its
    // own method.

    default void injectSelectAddress1Activity(SelectAddress1Activity activity) {
        injectSelectAddress1Activity2(activity);
    }

    /**
     * SelectAddress1Activity receives Address1Presenter, built from ApiService alone.
     * SelectAddressActivity, by contrast, gets the argument-free AccountFundsSetPresenter.
     */
    private SelectAddress1Activity injectSelectAddress1Activity2(SelectAddress1Activity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // The null check comes before construction, so Address1Presenter is never created over a
        // null service.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // A new presenter is built on each call, so two activity instances never share one.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new Address1Presenter(
                        apiService));
        return instance;
    }
}
