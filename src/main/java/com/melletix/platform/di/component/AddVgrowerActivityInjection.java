/*
 * Gives AddVgrowerActivity, whose class and presenter come from the baseui package, a new
 * AddVgrowerPresenter built from the ApiService and RemoteDataManager on injectedComponent(). The
 * public default method forwards to a private helper that fetches and null-checks each service,
 * constructs the presenter, and hands it with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.presenter.AddVgrowerPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import dagger.internal.Preconditions;

/**
 * AddVgrowerActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddVgrowerActivityInjection extends ActivityInjection {
    // Each inject method fills the @Inject fields of exactly its parameter type and that type's
    // supertypes. Passing a subclass through a method for its parent leaves the subclass's own
    // fields unset, so every activity needs a method taking its exact class.

    default void injectAddVgrowerActivity(AddVgrowerActivity activity) {
        // The helper is private to this interface, so this default method is the only entry point;
        // its returned activity is discarded.
        injectAddVgrowerActivity2(activity);
    }

    /**
     * AddVgrowerPresenter takes ApiService first and RemoteDataManager second. The services are
     * fetched in that order, so the first null argument is the one reported.
     */
    private AddVgrowerActivity injectAddVgrowerActivity2(AddVgrowerActivity instance) {
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Reached only after both checks pass, so the presenter never receives a null service from
        // this path.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AddVgrowerPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }
}
