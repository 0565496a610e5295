/*
 * Wires WeighingWeightByInputActivity to a SummaryPresenter. Its default method forwards to a
 * private helper that obtains RemoteDataManager from injectedComponent() and rejects null with
 * NullPointerException. The helper then builds a fresh presenter, passes it with the activity to
 * BaseActivityMembersInjector.injectPresenter, and returns the same activity.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SummaryPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.WeighingInputActivity;
import com.melletix.platform.ui.agency.activity.WeighingWeightByInputActivity;
import dagger.internal.Preconditions;

/**
 * WeighingWeightByInputActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingWeightByInputActivityInjection extends ActivityInjection {

    /**
     * Called by the component; the helper's return value is dropped.
     */
    default void injectWeighingWeightByInputActivity(WeighingWeightByInputActivity activity) {
        injectWeighingWeightByInputActivity2(activity);
    }

    /**
     * Same SummaryPresenter wiring as WeighingInputActivity.
     */
    private WeighingWeightByInputActivity injectWeighingWeightByInputActivity2(WeighingWeightByInputActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // Checked before construction, so a missing manager fails here with the component-method
        // message rather than being handed to SummaryPresenter.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SummaryPresenter(
                        remoteDataManager));
        return instance;
    }
}
