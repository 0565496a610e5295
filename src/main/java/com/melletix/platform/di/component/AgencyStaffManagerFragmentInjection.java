/*
 * Injects AgencyStaffManagerFragment with a ChildAccountPresenter made from the component's
 * ApiService and RemoteDataManager. The default method is the only entry point. Its private helper
 * resolves both dependencies in that order, checks each for null, constructs the presenter and
 * hands it to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyStaffManagerFragment;
import dagger.internal.Preconditions;

/**
 * AgencyStaffManagerFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyStaffManagerFragmentInjection extends FragmentInjection {

    default void injectAgencyStaffManagerFragment(AgencyStaffManagerFragment agencyStaffManagerFragment) {
        injectAgencyStaffManagerFragmentMembers(agencyStaffManagerFragment);
    }

    /**
     * Staff screens reuse ChildAccountPresenter. The manager, add and edit fragments each get
     * their own instance.
     */
    private AgencyStaffManagerFragment injectAgencyStaffManagerFragmentMembers(
            AgencyStaffManagerFragment instance) {

        // Because arguments evaluate left to right, a null ApiService throws before
        // getRemoteDataManager is called. The constructor runs only when both checks pass.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
