/*
 * Provides AgencySetChildIdFragment with a new ChildAccountPresenter built over ApiService and
 * RemoteDataManager from component(). The public method delegates to a private helper. The helper
 * does the two checked lookups, constructs the presenter and injects it through
 * BaseFragmentMembersInjector, returning the fragment it received.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.AgencySetChildIdFragment;
import dagger.internal.Preconditions;

/**
 * AgencySetChildIdFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencySetChildIdFragmentInjection extends FragmentInjection {

    default void injectAgencySetChildIdFragment(AgencySetChildIdFragment agencySetChildIdFragment) {
        injectAgencySetChildIdFragmentMembers(agencySetChildIdFragment);
    }

    /**
     * Same ChildAccountPresenter wiring as the account-manager and add/modify child-account
     * fragments.
     */
    private AgencySetChildIdFragment injectAgencySetChildIdFragmentMembers(AgencySetChildIdFragment instance) {

        // Each checkNotNull returns its argument unchanged when it is non-null, so the presenter
        // receives exactly the objects component() returned.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
