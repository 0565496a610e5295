/*
 * Gives AgencyAddChildIdFragment a new ChildAccountPresenter over component().getApiService() and
 * component().getRemoteDataManager(), wired the same way as the account-manager fragment. The
 * default method forwards to a private helper that hands fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyAddChildIdFragment;
import dagger.internal.Preconditions;

/**
 * AgencyAddChildIdFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyAddChildIdFragmentInjection extends FragmentInjection {

    default void injectAgencyAddChildIdFragment(AgencyAddChildIdFragment agencyAddChildIdFragment) {
        injectAgencyAddChildIdFragmentMembers(agencyAddChildIdFragment);
    }

    /**
     * ChildAccountPresenter again.
     */
    private AgencyAddChildIdFragment injectAgencyAddChildIdFragmentMembers(AgencyAddChildIdFragment instance) {

        // Arguments are checked in order, ApiService then RemoteDataManager; the first null throws
        // NullPointerException with the message and leaves the fragment without a presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
