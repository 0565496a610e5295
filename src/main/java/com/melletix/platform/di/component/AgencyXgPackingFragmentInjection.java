/*
 * Wires AgencyXgPackingFragment to a fresh BoxPresenter that takes only RemoteDataManager. The
 * public inject method forwards to the private helper. The helper reads that dependency from
 * component(), lets checkNotNull throw on null, and injects the new presenter through
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.BoxPresenter;
import com.melletix.platform.ui.agency.fragment.AddXgPackingFragment;
import com.melletix.platform.ui.agency.fragment.AgencyXgPackingFragment;
import dagger.internal.Preconditions;

/**
 * AgencyXgPackingFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyXgPackingFragmentInjection extends FragmentInjection {

    default void injectAgencyXgPackingFragment(AgencyXgPackingFragment agencyXgPackingFragment) {
        injectAgencyXgPackingFragmentMembers(agencyXgPackingFragment);
    }

    /**
     * BoxPresenter over RepositoryB, also used by AddXgPackingFragment.
     */
    private AgencyXgPackingFragment injectAgencyXgPackingFragmentMembers(AgencyXgPackingFragment instance) {

        // Each call builds its own BoxPresenter, and this method keeps no reference to it after
        // the injectPresenter call.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BoxPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
