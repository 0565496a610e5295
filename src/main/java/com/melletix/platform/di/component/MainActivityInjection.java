/*
 * Injects MainActivity with a MainPresenter built from the ApiService of injectedComponent(). The
 * entry point forwards to a private helper that fetches the service, rejects null, constructs the
 * presenter and hands it to BaseActivityMembersInjector.injectPresenter. The helper returns the
 * instance, which the entry point discards.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.MainPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.main.MainActivity;
import dagger.internal.Preconditions;

/**
 * MainActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MainActivityInjection extends ActivityInjection {
    // These screens get the same AppComponent singletons as every other activity. Only
    // ActivityScope objects differ per component instance.

    default void injectMainActivity(com.melletix.platform.ui.main.MainActivity activity) {
        injectMainActivity2(activity);
    }

    /**
     * Needs only ApiService. RemoteDataManager and FriendApi are not read here, so a null from
     * their getters cannot stop this screen from being injected.
     */
    private com.melletix.platform.ui.main.MainActivity injectMainActivity2(com.melletix.platform.ui.main.MainActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        // On a null ApiService this throws NullPointerException with the given message, so
        // MainPresenter is never built and injectPresenter never runs. The call's return value is
        // not used.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new MainPresenter(
                        apiService));
        return instance;
    }
}
