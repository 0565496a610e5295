/*
 * Gives AgencyHomeFragment a new WorkspacePresenter, lower-case s, built from
 * component().getApiService() and component().getRemoteDataManager(). The default method forwards
 * to a private helper that hands fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter and returns the fragment, which the caller ignores.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WorkspacePresenter;
import com.melletix.platform.ui.agency.fragment.AgencyHomeFragment;
import dagger.internal.Preconditions;

/**
 * AgencyHomeFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyHomeFragmentInjection extends FragmentInjection {

    default void injectAgencyHomeFragment(AgencyHomeFragment agencyHomeFragment) {
        injectAgencyHomeFragmentMembers(agencyHomeFragment);
    }

    /**
     * Uses WorkspacePresenter. The supplier and purchaser home fragments use WorkSpacePresenter,
     * and these names differ only in letter case. Check which class is imported before changing
     * either constructor.
     */
    private AgencyHomeFragment injectAgencyHomeFragmentMembers(AgencyHomeFragment instance) {

        // The ApiService is checked first, so a null one throws NullPointerException with the
        // message before getRemoteDataManager() is called and no presenter is built.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkspacePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
