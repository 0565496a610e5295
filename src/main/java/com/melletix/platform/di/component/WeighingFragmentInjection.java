/*
 * Gives WeighingFragment a new WeighingPresenter with no constructor arguments, through a public
 * default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WeighingPresenter;
import com.melletix.platform.ui.agency.fragment.WeighingFragment;

/**
 * WeighingFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingFragmentInjection extends FragmentInjection {

    default void injectWeighingFragment(WeighingFragment weighingFragment) {
        injectWeighingFragmentMembers(weighingFragment);
    }

    /**
     * WeighingPresenter has a no-argument constructor. No repository is fetched, so no null check
     * applies.
     */
    private WeighingFragment injectWeighingFragmentMembers(WeighingFragment instance) {

        // A separate instance is built on every call, independent of the one
        // WeighingActivityInjection creates for WeighingActivity.
        BaseFragmentMembersInjector.injectPresenter(
                instance, new WeighingPresenter());
        // The entry method discards this returned fragment.
        return instance;
    }
}
