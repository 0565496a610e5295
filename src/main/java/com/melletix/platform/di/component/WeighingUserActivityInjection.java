/*
 * Wires WeighingUserActivity to a FacilityPresenter. The public default method forwards to a
 * private helper that reads RemoteDataManager from injectedComponent() and throws
 * NullPointerException if it is null. Otherwise it hands a new presenter to
 * BaseActivityMembersInjector.injectPresenter and returns the same activity.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.FacilityPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.WeighingUserActivity;
import dagger.internal.Preconditions;

/**
 * WeighingUserActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingUserActivityInjection extends ActivityInjection {

    default void injectWeighingUserActivity(WeighingUserActivity activity) {
        injectWeighingUserActivity2(activity);
    }

    /**
     * WeighingUserActivity receives FacilityPresenter, built from RemoteDataManager alone.
     */
    private WeighingUserActivity injectWeighingUserActivity2(WeighingUserActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Built anew on every injection, so two injections of one activity produce two presenter
        // objects.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FacilityPresenter(
                        remoteDataManager));
        return instance;
    }
}
