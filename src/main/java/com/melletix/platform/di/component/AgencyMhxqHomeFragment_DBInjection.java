/*
 * Gives AgencyMhxqHomeFragment_DB its own AgencyMhxqPresenter. Each injection call builds a new
 * presenter, so the home and non-home fragments never share one through this path. The default
 * method is a thin forwarder to the private helper, which does the fetching, null checks and
 * injection.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyMhxqPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyMhxqHomeFragment_DB;
import dagger.internal.Preconditions;

/**
 * AgencyMhxqHomeFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyMhxqHomeFragment_DBInjection extends FragmentInjection {

    default void injectAgencyMhxqHomeFragment_DB(AgencyMhxqHomeFragment_DB agencyMhxqHomeFragment_DB) {
        injectAgencyMhxqHomeFragment_DBMembers(agencyMhxqHomeFragment_DB);
    }

    /**
     * Same reversed (RepositoryB, RepositoryA) order as the non-home variant.
     */
    private AgencyMhxqHomeFragment_DB injectAgencyMhxqHomeFragment_DBMembers(
            AgencyMhxqHomeFragment_DB instance) {

        // checkNotNull throws NullPointerException with the quoted message when component()
        // returns null for a dependency. Otherwise it returns the same reference, which becomes
        // the constructor argument.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyMhxqPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
