/*
 * Wires WeighingInputActivity to a SummaryPresenter. The component calls the default method, which
 * forwards to a private helper. The helper fetches RemoteDataManager from injectedComponent(),
 * stops on null, and passes a newly built presenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SummaryPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.WeighingInputActivity;
import com.melletix.platform.ui.agency.activity.WeighingWeightActivity;
import com.melletix.platform.ui.agency.activity.WeighingWeightByInputActivity;
import dagger.internal.Preconditions;

/**
 * WeighingInputActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingInputActivityInjection extends ActivityInjection {

    /**
     * The helper returns the same object that was passed in, so dropping its return value loses
     * nothing.
     */
    default void injectWeighingInputActivity(WeighingInputActivity activity) {
        injectWeighingInputActivity2(activity);
    }

    /**
     * WeighingInputActivity, WeighingWeightActivity and WeighingWeightByInputActivity all receive
     * SummaryPresenter, each built from RemoteDataManager alone and each its own instance.
     */
    private WeighingInputActivity injectWeighingInputActivity2(WeighingInputActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // Fails fast with NullPointerException before any presenter is built, so the activity
        // never receives a presenter holding null.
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
