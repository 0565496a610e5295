/*
 * Injects AgencyShxqFragment with a SummaryOrderPresenter that depends on RemoteDataManager alone.
 * The default method forwards to a private helper, which fetches that one dependency, null-checks
 * it and passes the new presenter to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SummaryOrderPresenter2;
import com.melletix.platform.presenter.SummaryOrderPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyShxqFragment;
import dagger.internal.Preconditions;

/**
 * AgencyShxqFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyShxqFragmentInjection extends FragmentInjection {

    default void injectAgencyShxqFragment(AgencyShxqFragment agencyShxqFragment) {
        injectAgencyShxqFragmentMembers(agencyShxqFragment);
    }

    /**
     * Uses SummaryOrderPresenter with RepositoryB only. This is a separate class from
     * SummaryOrderPresenter2, which takes both repositories.
     */
    private AgencyShxqFragment injectAgencyShxqFragmentMembers(AgencyShxqFragment instance) {

        // getApiService is never called here, so only a null RemoteDataManager can make this
        // injection throw.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SummaryOrderPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
