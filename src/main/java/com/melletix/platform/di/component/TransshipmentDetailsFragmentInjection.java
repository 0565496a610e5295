/*
 * Gives TransshipmentDetailsFragment a CargoPresenter over the component's RemoteDataManager; the
 * public default method forwards to a private helper that builds the presenter and injects it.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CargoPresenter2;
import com.melletix.platform.presenter.CargoPresenter;
import com.melletix.platform.ui.agency.fragment.TransshipmentDetailsFragment;
import dagger.internal.Preconditions;

/**
 * TransshipmentDetailsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TransshipmentDetailsFragmentInjection extends FragmentInjection {

    default void injectTransshipmentDetailsFragment(
            TransshipmentDetailsFragment transshipmentDetailsFragment) {
        injectTransshipmentDetailsFragmentMembers(transshipmentDetailsFragment);
    }

    /**
     * Uses the single-argument CargoPresenter, not CargoPresenter2.
     */
    private TransshipmentDetailsFragment injectTransshipmentDetailsFragmentMembers(
            TransshipmentDetailsFragment instance) {

        // getRemoteDataManager is called and null-checked inline, and a null throws
        // NullPointerException before CargoPresenter is constructed, leaving the fragment without
        // a presenter. Each call builds a separate presenter instance.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CargoPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The caller ignores this returned fragment.
        return instance;
    }
}
