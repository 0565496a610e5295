/*
 * Wires WeighingWeightActivity to its own SummaryPresenter. The default method forwards to a
 * private helper that takes RemoteDataManager from injectedComponent() and throws
 * NullPointerException if it is null. The helper then builds the presenter, injects it through
 * BaseActivityMembersInjector and returns the activity it received.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SummaryPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.WeighingInputActivity;
import com.melletix.platform.ui.agency.activity.WeighingWeightActivity;
import dagger.internal.Preconditions;

/**
 * WeighingWeightActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingWeightActivityInjection extends ActivityInjection {

    /**
     * Ignores the helper's return value, since the activity is modified in place.
     */
    default void injectWeighingWeightActivity(WeighingWeightActivity activity) {
        injectWeighingWeightActivity2(activity);
    }

    /**
     * Same SummaryPresenter wiring as WeighingInputActivity.
     */
    private WeighingWeightActivity injectWeighingWeightActivity2(WeighingWeightActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // Uses the same injector call as the other Weighing activity screens, so the presenter is
        // assigned the same way.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SummaryPresenter(
                        remoteDataManager));
        return instance;
    }
}
