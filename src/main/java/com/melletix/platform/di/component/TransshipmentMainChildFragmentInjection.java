/*
 * Gives TransshipmentMainChildFragment a CollectPresenter built over the component's
 * RemoteDataManager, through a public default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CollectPresenter;
import com.melletix.platform.ui.agency.fragment.TransshipmentMainChildFragment;
import dagger.internal.Preconditions;

/**
 * TransshipmentMainChildFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TransshipmentMainChildFragmentInjection extends FragmentInjection {

    default void injectTransshipmentMainChildFragment(
            TransshipmentMainChildFragment transshipmentMainChildFragment) {
        injectTransshipmentMainChildFragmentMembers(transshipmentMainChildFragment);
    }

    /**
     * CollectPresenter takes RepositoryB only.
     */
    private TransshipmentMainChildFragment injectTransshipmentMainChildFragmentMembers(
            TransshipmentMainChildFragment instance) {

        // The component getter is called once per injection and its result is null-checked inline;
        // a null throws NullPointerException before CollectPresenter exists or injectPresenter
        // runs.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CollectPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // This is the same reference that came in, and the entry method discards it.
        return instance;
    }
}
