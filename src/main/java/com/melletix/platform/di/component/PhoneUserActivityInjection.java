/*
 * Injects PhoneUserActivity through ActivityComponent. The void default method forwards to a
 * private helper that fetches ApiService and RemoteDataManager from injectedComponent() one at a
 * time and validates each with checkNotNull. It then constructs a SuccessPresenter from both and
 * passes it, with the activity, to BaseActivityMembersInjector.injectPresenter. The fetch order
 * matters only on failure: a null ApiService is reported before RemoteDataManager is requested.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.im.activity.PhoneUserActivity;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SuccessPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import dagger.internal.Preconditions;

/**
 * PhoneUserActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PhoneUserActivityInjection extends ActivityInjection {


    /**
     * The public inject methods are void and only forward to the private helper of the same name
     * with a 2 suffix. All wiring lives in those helpers, so a change to a screen's presenter
     * belongs there.
     */
    default void injectPhoneUserActivity(PhoneUserActivity activity) {
        injectPhoneUserActivity2(activity);
    }

    /**
     * Gives PhoneUserActivity a new SuccessPresenter built from ApiService and
     * RemoteDataManager. Each service is fetched and null-checked before the presenter is
     * constructed. If the AppComponent returns null, NullPointerException is thrown with the
     * quoted message, and the activity is left without a presenter rather than holding one with a
     * null service.
     */
    private PhoneUserActivity injectPhoneUserActivity2(PhoneUserActivity instance) {
        // Each service is read into a local and checked at once. The presenter therefore gets the
        // exact reference that passed the check, not the result of a second getter call.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Reached only after ApiService has passed its check. A null RemoteDataManager throws
        // NullPointerException with the same message on the next statement.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // The presenter is handed over only after every check has passed, so the activity never
        // receives a partly supplied presenter.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SuccessPresenter(
                        apiService,
                        remoteDataManager));
        // The instance is returned only to allow chaining. The public inject method ignores it.
        return instance;
    }
}
