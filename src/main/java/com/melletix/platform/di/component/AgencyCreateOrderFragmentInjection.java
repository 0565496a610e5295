/*
 * Gives AgencyCreateOrderFragment a new AgencyCreateOrderPresenter built from
 * component().getRemoteDataManager() alone. The default method forwards to a private helper that
 * hands fragment and presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyCreateOrderPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyCreateOrderFragment;
import dagger.internal.Preconditions;

/**
 * AgencyCreateOrderFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyCreateOrderFragmentInjection extends FragmentInjection {

    default void injectAgencyCreateOrderFragment(AgencyCreateOrderFragment agencyCreateOrderFragment) {
        injectAgencyCreateOrderFragmentMembers(agencyCreateOrderFragment);
    }

    /**
     * AgencyCreateOrderPresenter depends on RepositoryB only, so RepositoryA is never requested
     * here.
     */
    private AgencyCreateOrderFragment injectAgencyCreateOrderFragmentMembers(AgencyCreateOrderFragment instance) {

        // A single checkNotNull guards construction: a null RemoteDataManager throws
        // NullPointerException with the message, and getDataService() is not consulted at all.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyCreateOrderPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The fragment is returned unchanged and ignored by the default method.
        return instance;
    }
}
