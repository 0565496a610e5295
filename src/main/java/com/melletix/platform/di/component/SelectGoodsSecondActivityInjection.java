/*
 * Gives SelectGoodsSecondActivity a new SelectGoodsPresenter built from the activity component's
 * ApiService. The public default method is the entry point the component exposes. It forwards to a
 * private helper that reads the ApiService once, rejects null, and passes the presenter to
 * BaseActivityMembersInjector. Any component that extends this interface gains the method, and
 * injectedComponent() supplies the dependency.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.select.SelectGoodsActivity;
import com.melletix.baseui.ui.mine.authen.select.SelectGoodsSecondActivity;
import com.melletix.baseui.ui.mine.presenter.SelectGoodsPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * SelectGoodsSecondActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectGoodsSecondActivityInjection extends ActivityInjection {

    default void injectSelectGoodsSecondActivity(SelectGoodsSecondActivity activity) {
        // The helper returns the activity, but that value is dropped here, so callers only see the
        // presenter being set.
        injectSelectGoodsSecondActivity2(activity);
    }

    /**
     * Same SelectGoodsPresenter wiring as SelectGoodsActivity, with a separate instance for this
     * screen.
     */
    private SelectGoodsSecondActivity injectSelectGoodsSecondActivity2(SelectGoodsSecondActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // checkNotNull throws a NullPointerException with this message when the component returns
        // null. In that case no presenter is built and the activity is left untouched.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Every call builds a new presenter with new, so injecting the same activity twice
        // constructs and passes in a second instance.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectGoodsPresenter(
                        apiService));
        return instance;
    }
}
