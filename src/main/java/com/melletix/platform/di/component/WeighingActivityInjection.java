/*
 * Wires WeighingActivity to a fresh WeighingPresenter created without arguments, through a public
 * default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.WeighingPresenter;
import com.melletix.platform.ui.agency.activity.WeighingActivity;

/**
 * WeighingActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingActivityInjection extends ActivityInjection {

    default void injectWeighingActivity(WeighingActivity activity) {
        injectWeighingActivity2(activity);
    }

    /**
     * WeighingPresenter has no constructor arguments, so this helper never reads the AppComponent
     * and has no null check that could throw.
     */
    private WeighingActivity injectWeighingActivity2(WeighingActivity instance) {
        // Each call creates its own WeighingPresenter, so this path never hands the activity an
        // instance shared with WeighingFragment or any other screen.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new WeighingPresenter());
        return instance;
    }
}
