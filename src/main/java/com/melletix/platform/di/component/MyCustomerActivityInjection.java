/*
 * Injects MyCustomerActivity through ActivityComponent by forwarding from a void default method to
 * a private helper. The helper reads ApiService and RemoteDataManager from injectedComponent() and
 * null-checks each. It then builds one BaseSelectPresenter and passes it, with the activity, to
 * BaseActivityMembersInjector.injectPresenter. The services are fetched in constructor order, so a
 * null ApiService stops injection before RemoteDataManager is requested.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import dagger.internal.Preconditions;

/**
 * MyCustomerActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MyCustomerActivityInjection extends ActivityInjection {

    default void injectMyCustomerActivity(MyCustomerActivity activity) {
        injectMyCustomerActivity2(activity);
    }

    /**
     * Gives MyCustomerActivity a BaseSelectPresenter built from ApiService and then
     * RemoteDataManager, the same order the presenter's constructor takes them.
     * SearchUserActivity, NewSelectGoodsActivity and SelectGoodsActivity_QZC get this presenter
     * type too, each with its own instance.
     */
    private MyCustomerActivity injectMyCustomerActivity2(MyCustomerActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // The return value of checkNotNull is ignored here. The call is kept only for the
        // NullPointerException it throws on null, which aborts injection and leaves the activity
        // untouched.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        apiService,
                        remoteDataManager));
        // Returned for chaining only; injectMyCustomerActivity discards it.
        return instance;
    }
}
