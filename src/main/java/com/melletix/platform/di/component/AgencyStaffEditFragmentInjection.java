/*
 * Gives AgencyStaffEditFragment its own ChildAccountPresenter, created on each injection from
 * ApiService and RemoteDataManager. Calls flow from the public default method into the private
 * helper. The helper null-checks each dependency with Dagger's Preconditions before constructing
 * the presenter and injecting it.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyStaffEditFragment;
import dagger.internal.Preconditions;

/**
 * AgencyStaffEditFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyStaffEditFragmentInjection extends FragmentInjection {

    default void injectAgencyStaffEditFragment(AgencyStaffEditFragment agencyStaffEditFragment) {
        injectAgencyStaffEditFragmentMembers(agencyStaffEditFragment);
    }

    /**
     * A null from either component getter throws NullPointerException with the quoted message, and
     * the presenter is then never built or injected.
     */
    private AgencyStaffEditFragment injectAgencyStaffEditFragmentMembers(AgencyStaffEditFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
