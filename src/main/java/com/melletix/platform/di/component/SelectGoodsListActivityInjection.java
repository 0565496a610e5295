/*
 * Gives a SelectGoodsListActivity a SelectGoodsPresenter built from ApiService alone, the same
 * construction SelectGoodsActivity uses. The public default method delegates to the private
 * helper, which reads ApiService from injectedComponent() and rejects null. It then hands a new
 * presenter, with the activity, to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.select.SelectGoodsActivity;
import com.melletix.baseui.ui.mine.presenter.SelectGoodsPresenter;
import com.melletix.baseui.ui.mine.userinfo.SelectGoodsListActivity;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * SelectGoodsListActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectGoodsListActivityInjection extends ActivityInjection {

    default void injectSelectGoodsListActivity(SelectGoodsListActivity activity) {
        injectSelectGoodsListActivity2(activity);
    }

    /**
     * Same SelectGoodsPresenter wiring as SelectGoodsActivity, built from ApiService alone.
     */
    private SelectGoodsListActivity injectSelectGoodsListActivity2(SelectGoodsListActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // On null, checkNotNull throws NullPointerException with this message and the presenter is
        // not constructed.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Each injection builds a separate presenter instance, never reused across activities.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectGoodsPresenter(
                        apiService));
        return instance;
    }
}
