/*
 * Injects the baseui SelectGoodsActivity with a SelectGoodsPresenter that depends only on
 * ApiService. The public default method forwards the activity to the private helper. The helper
 * reads the service from injectedComponent(), null-checks it and hands a newly built presenter to
 * BaseActivityMembersInjector. SelectGoodsListActivity is wired the same way by its own interface.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.select.SelectGoodsActivity;
import com.melletix.baseui.ui.mine.authen.select.SelectGoodsSecondActivity;
import com.melletix.baseui.ui.mine.presenter.SelectGoodsPresenter;
import com.melletix.baseui.ui.mine.userinfo.SelectGoodsListActivity;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * SelectGoodsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectGoodsActivityInjection extends ActivityInjection {
    // This is the baseui select.SelectGoodsActivity. NewSelectGoodsActivity and
    // SelectGoodsActivity_QZC are separate types with their own methods.

    default void injectSelectGoodsActivity(SelectGoodsActivity activity) {
        injectSelectGoodsActivity2(activity);
    }

    /**
     * SelectGoodsActivity, SelectGoodsSecondActivity and SelectGoodsListActivity all receive
     * SelectGoodsPresenter, each instance built from ApiService alone.
     */
    private SelectGoodsActivity injectSelectGoodsActivity2(SelectGoodsActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // Dagger's checkNotNull throws NullPointerException with this message if the component
        // returns null, stopping injection before the presenter is constructed.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Each call makes its own SelectGoodsPresenter, so the screens that share this wiring
        // never share a presenter instance.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectGoodsPresenter(
                        apiService));
        return instance;
    }
}
