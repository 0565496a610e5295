/*
 * Wires UserNameSettingActivity to a UserNameSettingPresenter built from the injected component's
 * RemoteDataManager and ApiService. The public default method delegates to a private helper, which
 * reads and checks each dependency into a local before constructing the presenter; the returned
 * instance is ignored.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.presenter.UserNameSettingPresenter;
import com.melletix.baseui.ui.mine.userinfo.UserNameSettingActivity;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import dagger.internal.Preconditions;

/**
 * UserNameSettingActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface UserNameSettingActivityInjection extends ActivityInjection {

    default void injectUserNameSettingActivity(UserNameSettingActivity activity) {
        injectUserNameSettingActivity2(activity);
    }

    /**
     * RemoteDataManager is fetched and checked before ApiService here, matching
     * UserNameSettingPresenter's parameter order. If both are null, the RemoteDataManager message
     * is the one thrown.
     */
    private UserNameSettingActivity injectUserNameSettingActivity2(UserNameSettingActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // This line is reached only when RemoteDataManager was non-null; a null ApiService throws
        // here, so the presenter is never built with a missing dependency.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Both locals are non-null here, because either check would have thrown; a new presenter
        // is made on every call.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new UserNameSettingPresenter(
                        remoteDataManager,
                        apiService));
        return instance;
    }
}
