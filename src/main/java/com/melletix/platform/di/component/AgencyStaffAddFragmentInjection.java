/*
 * Wires AgencyStaffAddFragment to a new ChildAccountPresenter built from the component's
 * ApiService and RemoteDataManager. The public inject method calls a private helper. That helper
 * performs two checked lookups, constructs the presenter and passes it with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyStaffAddFragment;
import dagger.internal.Preconditions;

/**
 * AgencyStaffAddFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyStaffAddFragmentInjection extends FragmentInjection {

    default void injectAgencyStaffAddFragment(AgencyStaffAddFragment agencyStaffAddFragment) {
        injectAgencyStaffAddFragmentMembers(agencyStaffAddFragment);
    }

    /**
     * Returns its argument unchanged. Its only effect is the injectPresenter call, which runs only
     * after both dependencies pass their null checks.
     */
    private AgencyStaffAddFragment injectAgencyStaffAddFragmentMembers(AgencyStaffAddFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
